package dk.dalretec.customers.vd.core.util.analytics;

import android.app.Activity;

// Sending the events is not built yet.
public class Analytics {
	public enum AnalyticsCategory { NAVIGATIONMENU }

	public enum AnalyticsAction { SELECT }

	public static void doAnalyticsEvent(Activity activity, AnalyticsCategory category, AnalyticsAction action, String label) {
	}
}
