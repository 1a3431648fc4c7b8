/*
 * Configures the Trekanten main screen on top of the core MainActivity: branding strings, sound
 * and push flags, the initial map area, the map sections and the list sections. onCreate starts a
 * fixed set of loaders with this activity as callback and may then launch the quick guide, while
 * onResume logs a screen view each time. buildMapSections wraps inherited data lists (trafficData,
 * roadWorkData, webcamData) in overlays stored in inherited fields. buildSections wraps the same
 * lists and others in content sections, so the map and list views draw from shared data.
 */
package dk.dalretec.customers.vd.trekanten;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dk.dalretec.customers.vd.core.App;
import dk.dalretec.customers.vd.core.VDApplication;
import dk.dalretec.customers.vd.core.content.BusContentSection;
import dk.dalretec.customers.vd.core.content.ContentSection;
import dk.dalretec.customers.vd.core.content.P4ContentSection;
import dk.dalretec.customers.vd.core.content.RoadworkContentSection;
import dk.dalretec.customers.vd.core.content.TrafficContentSection;
import dk.dalretec.customers.vd.core.content.TrainContentSection;
import dk.dalretec.customers.vd.core.content.TrimRouteContentSection;
import dk.dalretec.customers.vd.core.content.WebCamContentSection;
import dk.dalretec.customers.vd.core.content.map.MapSection;
import dk.dalretec.customers.vd.core.content.map.overlays.RoadStatusOverlay;
import dk.dalretec.customers.vd.core.content.map.overlays.RoadworkOverlay;
import dk.dalretec.customers.vd.core.content.map.overlays.TrafficOverlay;
import dk.dalretec.customers.vd.core.content.map.overlays.WebcamOverlay;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends dk.dalretec.customers.vd.core.MainActivity {

	/**
	 * Set from the application context in onCreate, so it stays null until a MainActivity has been
	 * created.
	 */
	public static String PACKAGE_NAME;
	
	@Override
	protected dk.dalretec.customers.vd.core.sidemenu.MenuFragment getMenuFragment() {
		return new MenuFragment();
	}

    @Override
    protected boolean askPush() {
        return true;
    }

	@Override
	public String getAppName() {
		return "Trekanten";
	}

	@Override
	protected String askName() {
		return "Trekanten";
	}

	@Override
	public String getSubtitle() {
		return null;
	}


	@Override
	public String getP4title() {
		return "P4 Trek.";
	}
	
	@Override
	public String getP4Subtitle() {
		return super.getP4Subtitle();
	}

	@Override
	public boolean doSound() {
		return true;
	}

	@Override
	public int getSoundMenuId() {
		return R.menu.soundalternative_actionbar;
	}

    @Override
    public LatLngBounds getInitialMapBounds() {
        // Southwest corner first, then northeast, as LatLngBounds expects; the same corners define
        // the bundled Trekanten area in SplashScreenActivity.
        return new LatLngBounds(new LatLng(55.324457, 9.173172), new LatLng(55.912273, 10.263565));
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PACKAGE_NAME = getApplicationContext().getPackageName();

        // Each id is registered with this activity as callback; initLoader reuses an existing
        // loader with the same id, for example after a rotation, instead of starting a new one.
        getSupportLoaderManager().initLoader(2, null, this);
        getSupportLoaderManager().initLoader(3, null, this);
        getSupportLoaderManager().initLoader(12, null, this);
        getSupportLoaderManager().initLoader(14, null, this);
        getSupportLoaderManager().initLoader(13, null, this);
        getSupportLoaderManager().initLoader(18, null, this);
        getSupportLoaderManager().initLoader(19, null, this);
        getSupportLoaderManager().initLoader(51, null, this);
        getSupportLoaderManager().initLoader(50, null, this);
        getSupportLoaderManager().initLoader(53, null, this);
        getSupportLoaderManager().initLoader(54, null, this);
        getSupportLoaderManager().initLoader(57, null, this);
        getSupportLoaderManager().initLoader(62, null, this);
        getSupportLoaderManager().initLoader(61, null, this);
        getSupportLoaderManager().initLoader(22, null, this);

		doDetails();

		// Show the guide on start until it has been shown once
		final SharedPreferences prefs = getSharedPreferences("guidePreference", MODE_PRIVATE);
		// A missing flag reads as false, so a fresh install takes the guide path.
		boolean didshow = prefs.getBoolean("didShowGuide", false);
		if(!didshow) {
			// fromMenu is false here, so launchGuide still applies its first-run delay; the guide
			// appears only when the flag is unset and that delay has passed.
			MainGuideMenuItem.launchGuide(MainActivity.this, false);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		doFabricAnswers();
	}

    private void doFabricAnswers() {
        // The cast throws ClassCastException if the application is not a VDApplication; with
        // TrekantenApplication the name becomes "TrekantenApplication:MainActivity".
        VDApplication application = (VDApplication) getApplication();
        String screen_name = application.getGoogleAnalyticsAppname() + ":MainActivity";
        // Sent on every resume, not only the first, so returning to this screen counts as another
        // view.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(screen_name)
                .putContentType("Screen")
                .putContentId("1")
                .putCustomAttribute("Start", "Screen start: " + screen_name));
    }

	public void doDetails() {
	}


	@Override
	public boolean boundsUpdated(final LatLngBounds box, int zoomLevel, boolean eventIsTouch) {
        return super.boundsUpdated(box, zoomLevel, eventIsTouch);
	}

	@Override
	public List<MapSection> buildMapSections() {
        final List<MapSection> mapSections = new ArrayList<MapSection>();

        // Two webcam overlays are built from the same webcamData with different flags; this one is
        // shared by the traffic and roadwork sections, and the other appears alone in the webcam
        // section.
        webcamFavoriteOverlay = new WebcamOverlay(this, true, false);
		trafficOverlay = new TrafficOverlay(this, true);
		trafficOverlay.addItems(trafficData);
        webcamFavoriteOverlay.addItems(webcamData);

        // Roadworks
        roadWorkOverlay = new RoadworkOverlay(this, true);
        roadWorkOverlay.addItems(roadWorkData);

        // Webcams
        webcamOverlay = new WebcamOverlay(this, false, true);
		webcamOverlay.addItems(webcamData);

		// Traffic density
		trafficDensityOverlay = new RoadStatusOverlay<>(this, "TRAFFICDENSITY");
		// The density overlay gets no items here; it is registered with the App singleton under
		// the same key that was passed to its constructor.
		App.getInstance().setRoadStatusOverlay(trafficDensityOverlay, "TRAFFICDENSITY");

        // The numbers given to contentSections match positions in the list buildSections returns:
        // 2 is traffic and 4 the trim route here, 5 roadwork and 6 webcams below. The help text
        // joins three raw files.
        mapSections.add(new MapSection("Trafikmeldinger")
                .addOverlay(trafficDensityOverlay)
                .addOverlay(trafficOverlay)
                .addOverlay(webcamFavoriteOverlay)
                .helpContent(readStringsFromFiles(R.raw.trim, R.raw.trafikmeldinger, R.raw.areareports))
                .contentSections(2, 4)
                .lastUpdateIds("traffic", "trimsegmenttraffic"));
        mapSections.add(new MapSection("Vejarbejder")
                .addOverlay(roadWorkOverlay)
                .addOverlay(webcamFavoriteOverlay)
                .helpContent(readStringFromFile(R.raw.roadworks))
                .contentSections(5)
                .lastUpdateIds("roadwork"));
        mapSections.add(new MapSection("Webkamera")
                .addOverlay(webcamOverlay)
                .helpContent(readStringFromFile(R.raw.webcams))
                .contentSections(6)
                .lastUpdateIds("webcam"));
		return mapSections;
	}

	@Override
	protected List<ContentSection> buildSections() {
		// Resulting order: train 0, bus 1, traffic 2, P4 3, trim route 4, roadwork 5, webcam 6.
		List<ContentSection> sections = new ArrayList<ContentSection>();

		// Only the train and bus sections get header titles and visible status messages; the rest
		// receive just their data list.
		trainContentSection = new TrainContentSection( this, this);
		trainContentSection.setHeadertitle("Tog - Trekanten");
		trainContentSection.setAllData(trainData);
		trainContentSection.setStatusMessageShow(ContentSection.StatusMessageShow.SHOW);
		trainContentSection.setStatusMessages(trainStatusMessages);
		sections.add(trainContentSection);

		busContentSection = new BusContentSection( this, this);
		busContentSection.setHeadertitle("Bus - Trekanten");
		busContentSection.setAllData(busData);
		busContentSection.setStatusMessageShow(ContentSection.StatusMessageShow.SHOW);
		busContentSection.setStatusMessages(busStatusMessages);
		sections.add(busContentSection);

		trafficContentSection = new TrafficContentSection(this, this);
		trafficContentSection.setAllData(trafficData);
		sections.add(trafficContentSection);

		p4ContentSection = new P4ContentSection(this, this);
		p4ContentSection.setAllData(p4Data);
		sections.add(p4ContentSection);

		trimRouteContentSection = new TrimRouteContentSection(this, this);
		trimRouteContentSection.setAllData(trimRouteData);
		sections.add(trimRouteContentSection);

        roadWorkContentSection = new RoadworkContentSection(this, this);
        roadWorkContentSection.setAllData(roadWorkData);
        sections.add(roadWorkContentSection);

        webcamContentSection = new WebCamContentSection(this, this);
        webcamContentSection.setAllData(webcamData);
        sections.add(webcamContentSection);


		return sections;
	}

}
