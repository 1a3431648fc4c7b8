/*
 * Abstract app base whose subclasses supply the backend URL, analytics, remote logger and refresh
 * schedule.
 */
package dk.dalretec.customers.vd.core;

import android.app.Application;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import dk.dalretec.customers.vd.core.service.RefreshHandler;
import dk.dalretec.customers.vd.core.util.RLog;

public abstract class VDApplication extends Application {
	private RefreshHandler refreshHandler;

	public abstract String getUrl();

	public abstract String getGoogleAnalyticsAppname();

	public abstract Tracker getGoogleAnalyticsDefaultTracker();

	public abstract RLog getRemoteLogger();

	public abstract FirebaseAnalytics getFirebaseAnalytics();

	public abstract boolean doP4Sound();

	protected abstract RefreshHandler getRefreshHandler();

	/**
	 * Called on every MainActivity creation, for example after a rotation; only the first call
	 * builds and starts the handler, so the timers are never doubled.
	 */
	void startRefresh() {
		if (refreshHandler == null) {
			refreshHandler = getRefreshHandler();
			refreshHandler.start();
		}
	}
}
