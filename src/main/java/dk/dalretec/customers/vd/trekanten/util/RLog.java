/*
 * A single shared instance of the core error logger, unchanged.
 */
package dk.dalretec.customers.vd.trekanten.util;

public class RLog extends dk.dalretec.customers.vd.core.util.RLog {
	private static final RLog instance = new RLog();

	public static RLog getInstance() {
		return instance;
	}
}
