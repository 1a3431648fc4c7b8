/*
 * Marks webcams inside the bounds; with favoritesOnly set, it marks only items whose favorite key
 * is true.
 */
package dk.dalretec.customers.vd.core.content.map.overlays;

import android.content.Context;
import org.json.JSONObject;

public class WebcamOverlay extends Overlay {
	private final boolean favoritesOnly;

	public WebcamOverlay(Context context, boolean favoritesOnly, boolean unused) {
		this.favoritesOnly = favoritesOnly;
	}

	@Override
	protected boolean shows(JSONObject item) {
		return !favoritesOnly || item.optBoolean("favorite");
	}
}
