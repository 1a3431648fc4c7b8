/*
 * Holds process-wide state in one eagerly built instance: road status overlays by key, which
 * MainActivity feeds with loader 51's items, and the areas the splash screen sets.
 */
package dk.dalretec.customers.vd.core;

import dk.dalretec.customers.vd.core.content.map.overlays.RoadStatusOverlay;
import dk.dalretec.customers.vd.core.model.Area;
import java.util.*;

public class App {
	private static final App instance = new App();
	final Map<String, RoadStatusOverlay<?>> roadStatusOverlays = new HashMap<>();
	public ArrayList<Area> areas = new ArrayList<>();

	public static App getInstance() {
		return instance;
	}

	/**
	 * A second overlay under the same key replaces the first.
	 */
	public void setRoadStatusOverlay(RoadStatusOverlay<?> overlay, String key) {
		roadStatusOverlays.put(key, overlay);
	}
}
