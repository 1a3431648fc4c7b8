package dk.dalretec.customers.vd.core.content.map.overlays;

import android.content.Context;
import org.json.JSONObject;

// Road status items with a value under the key, such as TRAFFICDENSITY.
public class RoadStatusOverlay<T> extends Overlay {
	private final String key;

	public RoadStatusOverlay(Context context, String key) {
		this.key = key;
	}

	@Override
	protected boolean shows(JSONObject item) {
		return item.has(key);
	}
}
