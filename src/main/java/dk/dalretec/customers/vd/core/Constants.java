/*
 * Backend address and API prefix; RefreshService fetches URLPREFIX plus a path.
 */
package dk.dalretec.customers.vd.core;

public class Constants {
	public static String SERVER;
	public static String URLPREFIX;
}
