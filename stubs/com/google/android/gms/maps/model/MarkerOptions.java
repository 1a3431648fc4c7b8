// Stand-in: a map marker.
package com.google.android.gms.maps.model;

public class MarkerOptions {
	private LatLng position;
	private String title;

	/**
	 * Null is accepted here, unlike Google Maps, which throws.
	 */
	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}

	@Override
	public String toString() {
		return title + " @ " + position.latitude + "," + position.longitude;
	}
}
