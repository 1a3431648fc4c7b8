/*
 * An error logger that writes to the Android log under tag RLog.
 */
package dk.dalretec.customers.vd.core.util;

import android.util.Log;

public class RLog {
	public void e(String message, Throwable throwable) {
		Log.e("RLog", message, throwable);
	}
}
