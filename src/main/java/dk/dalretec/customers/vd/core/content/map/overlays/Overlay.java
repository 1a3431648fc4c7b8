/*
 * A map overlay that adds one titled marker per item that shows accepts and that lies inside the
 * bounds; subclasses narrow it by overriding shows.
 */
package dk.dalretec.customers.vd.core.content.map.overlays;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.*;
import org.json.JSONObject;
import java.util.*;

public class Overlay {
	protected List<JSONObject> items = new ArrayList<>();

	// Keeps the list itself, so that later items are drawn too.
	public void addItems(List<JSONObject> items) {
		this.items = items;
	}

	protected boolean shows(JSONObject item) {
		return true;
	}

	public void draw(GoogleMap map, LatLngBounds bounds) {
		for (JSONObject item : items) {
			// The position comes from the lat and lng keys, and the marker title from title.
			LatLng position = new LatLng(item.optDouble("lat"), item.optDouble("lng"));
			if (shows(item) && bounds.contains(position)) {
				map.addMarker(new MarkerOptions().position(position).title(item.optString("title")));
			}
		}
	}
}
