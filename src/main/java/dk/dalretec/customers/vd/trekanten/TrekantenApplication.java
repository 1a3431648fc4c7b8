/*
 * Supplies Trekanten-specific settings to the core application: URL scheme, analytics name and
 * trackers, remote logger, P4 sound flag and refresh handler. onCreate runs the core setup, starts
 * Crashlytics through Fabric and then sets the server constants used for API requests.
 */
package dk.dalretec.customers.vd.trekanten;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dk.dalretec.customers.vd.core.Constants;
import dk.dalretec.customers.vd.core.VDApplication;
import dk.dalretec.customers.vd.core.service.RefreshHandler;
import dk.dalretec.customers.vd.core.util.RLog;
import dk.dalretec.customers.vd.trekanten.service.TrekantenRefreshHandler;

import io.fabric.sdk.android.Fabric;

public class TrekantenApplication extends VDApplication {
    /**
     * Created lazily on first request and reused after that.
     */
    private Tracker mTracker;

    @Override
    public String getUrl() {
         return "trekanten://";
}

    @Override
    public String getGoogleAnalyticsAppname() {
        return "TrekantenApplication";
    }

    @Override
    public synchronized Tracker getGoogleAnalyticsDefaultTracker() {
        // The method is synchronized, so two threads cannot each create a separate tracker.
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }

    @Override
    public RLog getRemoteLogger() {
        return dk.dalretec.customers.vd.trekanten.util.RLog.getInstance();
    }

    @Override
    public FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        // Server used for all API requests
        Constants.SERVER = "https://prod.backend.example";
        // Built from SERVER, so it must be assigned after it; a server value S yields S + "/api/".
        // Code run inside super.onCreate still sees the earlier values of both.
        Constants.URLPREFIX = Constants.SERVER + "/api/";
    }

    @Override
    public boolean doP4Sound() {
        return true;
    }

    @Override
    protected RefreshHandler getRefreshHandler() {
        // A new handler is created on each call.
        return new TrekantenRefreshHandler(this);
    }
}
