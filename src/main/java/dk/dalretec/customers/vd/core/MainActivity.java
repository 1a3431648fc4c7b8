/*
 * Abstract main screen that subclasses fill with content sections, map tabs and settings. onCreate
 * builds both lists and appends a Liste tab that shows every section. It then lays out the menu,
 * tab buttons, update time, help button and a scrolling list, and starts the app-wide refresh.
 * Loader callbacks turn provider cursors into JSON items: most data sets refill the shared
 * protected lists in place, the road status set goes to the overlays kept in App, and the
 * lastupdate set fills the write times. Every change ends in redraw, which draws the selected
 * tab's overlays within the current bounds and rebuilds its sections.
 */
package dk.dalretec.customers.vd.core;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.*;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.Html;
import android.view.*;
import android.widget.*;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import dk.dalretec.customers.vd.core.content.ContentSection;
import dk.dalretec.customers.vd.core.content.map.MapSection;
import dk.dalretec.customers.vd.core.content.map.overlays.*;
import dk.dalretec.customers.vd.core.provider.VDContentProvider;
import dk.dalretec.customers.vd.core.sidemenu.MenuFragment;
import org.json.*;
import java.text.DateFormat;
import java.util.*;
import java.util.stream.IntStream;

public abstract class MainActivity extends FragmentActivity implements LoaderManager.LoaderCallbacks<Cursor> {
	/**
	 * The same list objects are values in lists below, so onLoadFinished refills them in place,
	 * and any section or overlay given one of them sees the new items on the next redraw.
	 */
	protected final ArrayList<JSONObject> trafficData = new ArrayList<>(), roadWorkData = new ArrayList<>(),
			webcamData = new ArrayList<>(), trainData = new ArrayList<>(), busData = new ArrayList<>(),
			trainStatusMessages = new ArrayList<>(), busStatusMessages = new ArrayList<>(),
			p4Data = new ArrayList<>(), trimRouteData = new ArrayList<>();
	protected ContentSection trainContentSection, busContentSection, trafficContentSection, p4ContentSection,
			trimRouteContentSection, roadWorkContentSection, webcamContentSection;
	protected Overlay trafficOverlay, roadWorkOverlay, webcamOverlay, webcamFavoriteOverlay;
	protected RoadStatusOverlay<JSONObject> trafficDensityOverlay;

	// Loader id → data set, and → the list that shows it.
	private static final Map<Integer, String> DATA_SETS = Map.of(2, "traffic", 3, "roadwork", 12, "webcam",
			13, "train", 14, "bus", 18, "trainstatus", 19, "busstatus", 22, "p4", 50, "trimroute", 51, "trimsegmenttraffic");
	/**
	 * Id 51 has a data set but no list here, because onLoadFinished sends its items to the road
	 * status overlays in App; id 53 returns before any lookup.
	 */
	private final Map<Integer, List<JSONObject>> lists = Map.of(2, trafficData, 3, roadWorkData, 12, webcamData,
			13, trainData, 14, busData, 18, trainStatusMessages, 19, busStatusMessages, 22, p4Data, 50, trimRouteData);
	/**
	 * Cleared and refilled by every redraw, so it only ever holds the selected tab's markers.
	 */
	public final GoogleMap map = new GoogleMap();
	/**
	 * Overlays mark only items inside this box; it starts as getInitialMapBounds and is replaced
	 * by boundsUpdated.
	 */
	protected LatLngBounds bounds;
	private List<ContentSection> sections;
	private List<MapSection> mapSections;
	/**
	 * Data set name to write time in milliseconds, filled by loader 53; each tab shows the newest
	 * time among its own names.
	 */
	private final Map<String, Long> lastUpdates = new HashMap<>();
	/**
	 * Index into mapSections of the shown tab; it starts at 0, the first subclass tab.
	 */
	private int selected;
	private LinearLayout content;
	private FrameLayout menuFrame;
	private TextView lastUpdate;
	private Button help;

	/**
	 * Placed in the menu frame only on first creation.
	 */
	protected abstract MenuFragment getMenuFragment();

	protected abstract boolean askPush();

	public abstract String getAppName();

	protected abstract String askName();

	public abstract String getSubtitle();

	public abstract String getP4title();

	/**
	 * Default second half of the P4 section's header.
	 */
	public String getP4Subtitle() {
		return "Trafikmeldinger";
	}

	protected abstract boolean doSound();

	protected abstract int getSoundMenuId();

	/**
	 * Read once in onCreate, before the first redraw.
	 */
	protected abstract LatLngBounds getInitialMapBounds();

	/**
	 * Must return a list that accepts add, because onCreate appends the Liste tab to it.
	 */
	protected abstract List<MapSection> buildMapSections();

	/**
	 * The order sets the indexes that tabs refer to and the order of the Liste tab.
	 */
	protected abstract List<ContentSection> buildSections();

	/**
	 * Stores the box and redraws, so markers outside it disappear; returns true in every case.
	 */
	public boolean boundsUpdated(LatLngBounds box, int zoomLevel, boolean eventIsTouch) {
		bounds = box;
		redraw();
		return true;
	}

	/**
	 * The delimiter \A matches only at the start of input, so next() returns the whole resource as
	 * one token; an empty resource makes next() throw NoSuchElementException. Closing the Scanner
	 * closes the resource stream.
	 */
	public static String readStringFromFile(Context context, int id) {
		try (Scanner text = new Scanner(context.getResources().openRawResource(id), "UTF-8")) {
			return text.useDelimiter("\\A").next();
		}
	}

	public String readStringFromFile(int id) {
		return readStringFromFile(this, id);
	}

	/**
	 * Joins the resources in argument order; with no ids the result is "".
	 */
	public String readStringsFromFiles(int... ids) {
		String text = "";
		for (int id : ids) {
			text += readStringFromFile(id);
		}
		return text;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setTitle(getAppName());
		getActionBar().setSubtitle(getSubtitle());
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Bounds and both section lists must exist before the views are built and redraw first
		// runs.
		bounds = getInitialMapBounds();
		sections = buildSections();
		mapSections = buildMapSections();
		// The Liste tab is always last and lists indexes 0 to n-1: with 7 sections it shows 0..6
		// in build order. lastUpdateIds() with no names gives an empty array, so its time is 0 and
		// no update text shows.
		mapSections.add(new MapSection("Liste").contentSections(IntStream.range(0, sections.size()).toArray()).lastUpdateIds());

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		menuFrame = new FrameLayout(this);
		// The menu fragment goes into the container with this id on first creation, and tests find
		// the frame by it.
		menuFrame.setId(1);
		menuFrame.setVisibility(View.GONE);
		LinearLayout tabs = new LinearLayout(this);
		for (int i = 0; i < mapSections.size(); i++) {
			// A per-iteration copy, so each button's listener selects its own tab.
			int tab = i;
			Button button = new Button(this);
			button.setText(mapSections.get(i).name);
			button.setOnClickListener(v -> { selected = tab; redraw(); });
			tabs.addView(button);
		}
		lastUpdate = new TextView(this);
		help = new Button(this);
		help.setText("Hjælp");
		// Reads selected when clicked, so the dialog shows the current tab's help.
		help.setOnClickListener(v -> new AlertDialog.Builder(this).setMessage(Html.fromHtml(mapSections.get(selected).help)).show());
		content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(content);
		// Children stay in this order (menu, tabs, update time, help, list), and tests reach them
		// by these positions.
		for (View view : new View[]{menuFrame, tabs, lastUpdate, help, scroll}) {
			root.addView(view);
		}
		setContentView(root);
		// A non-null state means the activity is being recreated and the fragment manager restores
		// the menu itself; adding it again would give a second menu.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(1, getMenuFragment()).commit();
		}
		// The first draw runs with empty lists; startRefresh then begins fetching, and
		// VDApplication starts it only once.
		redraw();
		((VDApplication) getApplication()).startRefresh();
	}

	protected void redraw() {
		MapSection mapSection = mapSections.get(selected);
		map.clear();
		for (Overlay overlay : mapSection.overlays) {
			overlay.draw(map, bounds);
		}
		// Sections are detached before re-adding, because Android throws IllegalStateException
		// when a view that already has a parent is added.
		content.removeAllViews();
		for (int index : mapSection.sections) {
			sections.get(index).redraw();
			content.addView(sections.get(index));
		}
		// Example: for times traffic=1000 and roadwork=5000 and a tab naming both, time is 5000; 0
		// means none of the tab's sets has been written yet, so the text is cleared.
		long time = mapSection.lastUpdate(lastUpdates);
		lastUpdate.setText(time == 0 ? "" : "Opdateret " + DateFormat.getTimeInstance().format(time));
		// A tab without help HTML hides the button.
		help.setVisibility(mapSection.help == null ? View.GONE : View.VISIBLE);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any options item, including home, toggles the menu frame, which starts hidden.
		menuFrame.setVisibility(menuFrame.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		return true;
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Id 53 reads the write times, other known ids name their data set, and an unknown id gets
		// no loader.
		String name = id == 53 ? "lastupdate" : DATA_SETS.get(id);
		return name == null ? null : new CursorLoader(this, VDContentProvider.uri(name), null, null, null, null);
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		int id = loader.getId();
		// The loader may deliver a cursor that is already past its rows, so both reads below start
		// again from the first row.
		cursor.moveToPosition(-1);
		if (id == 53) {
			while (cursor.moveToNext()) {
				// Column 0 is the set name and column 1 its time, matching the provider's
				// lastupdate query.
				lastUpdates.put(cursor.getString(0), cursor.getLong(1));
			}
			redraw();
			return;
		}
		List<JSONObject> items = new ArrayList<>();
		try {
			// The name is the provider's primary key, so a set has at most one row; a set not yet
			// written has none and parses as "[]", which empties its list.
			JSONArray array = new JSONArray(cursor.moveToNext() ? cursor.getString(0) : "[]");
			for (int i = 0; i < array.length(); i++) {
				items.add(array.getJSONObject(i));
			}
		} catch (JSONException e) {
			// Malformed JSON stops here with an IllegalStateException on the main thread.
			throw new IllegalStateException(e);
		}
		if (id == 51) {
			// Every overlay registered in App gets the same new list object.
			for (RoadStatusOverlay<?> overlay : App.getInstance().roadStatusOverlays.values()) {
				overlay.addItems(items);
			}
		} else {
			// Clearing and refilling keeps the list object that sections and overlays hold.
			lists.get(id).clear();
			lists.get(id).addAll(items);
		}
		redraw();
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
	}
}
