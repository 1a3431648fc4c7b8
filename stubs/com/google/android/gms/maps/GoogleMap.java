// Stand-in for the map renderer: keeps its markers.
package com.google.android.gms.maps;

import android.util.Log;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.*;

public class GoogleMap {
	private final List<MarkerOptions> markers = new ArrayList<>();

	/**
	 * Keeps no map and returns nothing; the real method draws the marker and returns a Marker.
	 */
	public void addMarker(MarkerOptions marker) {
		Log.i("GoogleMap", "addMarker " + marker);
		markers.add(marker);
	}

	public void clear() {
		markers.clear();
	}

	public List<MarkerOptions> getMarkers() {
		return markers;
	}
}
