/*
 * Plain holder, filled only through setters, of an area's name, file name and two
 * latitude/longitude pairs; App keeps the list of them that the splash screen supplies.
 */
package dk.dalretec.customers.vd.core.model;

public class Area {
	private String name, filename;
	private double latitude1, longitude1, latitude2, longitude2;

	public void setName(String name) {
		this.name = name;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setLatitude1(double latitude1) {
		this.latitude1 = latitude1;
	}

	public void setLongitude1(double longitude1) {
		this.longitude1 = longitude1;
	}

	public void setLatitude2(double latitude2) {
		this.latitude2 = latitude2;
	}

	public void setLongitude2(double longitude2) {
		this.longitude2 = longitude2;
	}
}
