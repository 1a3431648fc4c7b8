// Stand-in: the usage log.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
	private static final Answers instance = new Answers();

	public static Answers getInstance() {
		return instance;
	}

	/**
	 * Only logs the event locally, unlike the real kit, which sends it.
	 */
	public void logContentView(ContentViewEvent event) {
		Log.i("Answers", "logContentView " + event);
	}
}
