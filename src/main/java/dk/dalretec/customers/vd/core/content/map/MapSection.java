/*
 * One tab of the main screen, built with chained setters: its name, the overlays drawn on the map,
 * the indexes of the content sections it lists, optional help HTML, and the data set names whose
 * newest write time it shows.
 */
package dk.dalretec.customers.vd.core.content.map;

import dk.dalretec.customers.vd.core.content.map.overlays.Overlay;
import java.util.*;

public class MapSection {
	public final String name;
	public final List<Overlay> overlays = new ArrayList<>();
	public String help;
	/**
	 * Indexes into MainActivity's section list; these must be set before the tab is drawn.
	 */
	public int[] sections;
	private String[] updateIds;

	public MapSection(String name) {
		this.name = name;
	}

	public MapSection addOverlay(Overlay overlay) {
		overlays.add(overlay);
		return this;
	}

	public MapSection helpContent(String html) {
		help = html;
		return this;
	}

	public MapSection contentSections(int... indexes) {
		sections = indexes;
		return this;
	}

	public MapSection lastUpdateIds(String... names) {
		updateIds = names;
		return this;
	}

	// The newest update time of the data sets, or 0.
	public long lastUpdate(Map<String, Long> times) {
		long newest = 0;
		// lastUpdateIds must have been called first. Sets with no time count as 0: with
		// traffic=1000 and names traffic and webcam, the result is 1000.
		for (String name : updateIds) {
			newest = Math.max(newest, times.getOrDefault(name, 0L));
		}
		return newest;
	}
}
