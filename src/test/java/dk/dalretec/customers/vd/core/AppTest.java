/*
 * Robolectric tests that open the trekanten app through its splash screen and feed it JSON files
 * from a folder through file URLs. refresh moves the clock, runs due handler tasks and loader
 * deliveries, and runs each started RefreshService by hand. They check the screen layout, tabs,
 * markers within bounds, update time, and that a failed fetch keeps the previous data.
 */
package dk.dalretec.customers.vd.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.TextView;
import com.google.android.gms.maps.model.*;
import dk.dalretec.customers.vd.core.content.ContentSection;
import dk.dalretec.customers.vd.core.service.RefreshService;
import dk.dalretec.customers.vd.trekanten.MainActivity;
import dk.dalretec.customers.vd.trekanten.SplashScreenActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * The test's replacement backend; deleting it makes later fetches fail.
	 */
	@Rule
	public TemporaryFolder backend = new TemporaryFolder();
	MainActivity main;
	// Menu, tabs, last update, help, sections.
	ViewGroup screen;

	// Opens the app from its splash screen on the stand-in backend.
	void launch() {
		// The provider is registered first, so the activity's loaders can query it.
		Robolectric.setupContentProvider(dk.dalretec.customers.vd.trekanten.provider.ContentProvider.class);
		// A file URI of an existing folder ends in "/", so the path traffic reads
		// stubs/backend/api/traffic.
		Constants.SERVER = new File("stubs/backend").toURI().toString();
		Constants.URLPREFIX = Constants.SERVER + "api/";
		SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
		// Builds the main activity from the intent the splash screen started, then runs it through
		// setup.
		main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
		// The menu frame has id 1, and its parent is the root, whose children are menu, tabs,
		// update time, help and list.
		screen = (ViewGroup) main.findViewById(1).getParent();
	}

	// After the minutes, runs the started services and the loaders as Android would.
	void refresh(int minutes) throws Exception {
		// Makes the handler's delayed posts due: 1 minute reaches the 60000 ms repeat.
		ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes));
		// 100 rounds with a 20 ms sleep give about 2 seconds for background loader queries to
		// finish and their results to be delivered.
		for (int i = 0; i < 100; i++) {
			ShadowLooper.idleMainLooper();
			for (Intent service; (service = shadowOf(main.getApplication()).getNextStartedService()) != null; ) {
				// Started services are only recorded by the shadow, so each one is run here.
				Robolectric.buildService(RefreshService.class, service).create().startCommand(0, 1);
			}
			Thread.sleep(20);
		}
	}

	/**
	 * Clicks tab button index and returns the content layout inside the scroll view.
	 */
	ViewGroup tab(int index) {
		((ViewGroup) screen.getChildAt(1)).getChildAt(index).performClick();
		return (ViewGroup) ((ViewGroup) screen.getChildAt(4)).getChildAt(0);
	}

	static String text(View row) {
		return ((TextView) row).getText().toString();
	}

	@Test
	public void refreshShowsBackendDataAndKeepsItOnFailure() throws Exception {
		launch();
		refresh(0);
		assertTrue(text(screen.getChildAt(2)).startsWith("Opdateret"));
		// Markers of tab 0 inside the initial bounds.
		assertEquals(5, main.map.getMarkers().size());
		ViewGroup list = tab(3);
		for (int i = 0; i < 7; i++) {
			// Train and bus have a header plus four rows, and the other five sections a header
			// plus two.
			assertEquals(i < 2 ? 5 : 3, ((ViewGroup) list.getChildAt(i)).getChildCount());
		}
		// org.json accepts the single-quoted keys and strings.
		Files.writeString(backend.newFile("traffic").toPath(), "{'traffic':[{'title':'Ny kø'}]}");
		Constants.URLPREFIX = backend.getRoot().toURI().toString();
		refresh(1);
		// Child 0 is the header, so child 1 is the first item.
		assertEquals("Ny kø", text(main.trafficContentSection.getChildAt(1)));
		backend.delete();
		refresh(1);
		assertEquals("Ny kø", text(main.trafficContentSection.getChildAt(1)));
		// RefreshService logs the failure through the RLog tag.
		assertTrue(ShadowLog.getLogsForTag("RLog").get(0).msg.contains("failed"));
	}

	@Test
	public void mainScreenShowsMapSectionsAndList() throws Exception {
		launch();
		assertEquals("Trekanten", main.getActionBar().getTitle());
		assertSame(main.roadWorkContentSection, tab(1).getChildAt(0));
		assertEquals(1, tab(1).getChildCount());
		ViewGroup list = tab(3);
		ContentSection[] order = {main.trainContentSection, main.busContentSection, main.trafficContentSection, main.p4ContentSection,
				main.trimRouteContentSection, main.roadWorkContentSection, main.webcamContentSection};
		for (int i = 0; i < 7; i++) {
			assertSame(order[i], list.getChildAt(i));
		}
		assertEquals("P4 Trek. - Trafikmeldinger", text(main.p4ContentSection.getChildAt(0)));
		assertSame(main.trimRouteContentSection, tab(0).getChildAt(1));
		screen.getChildAt(3).performClick();
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().matches("(?s)TRIM.*Trafikmeldinger.*Områdemeldinger.*"));
		// It is added straight to the shared list; boundsUpdated redraws tab 0, selected last,
		// whose markers then include it only when the bounds contain 57, 9.5.
		main.trafficData.add(new JSONObject("{'title':'Ude','lat':57,'lng':9.5}"));
		main.boundsUpdated(main.getInitialMapBounds(), 9, true);
		assertFalse(main.map.getMarkers().toString().contains("Ude"));
		main.boundsUpdated(new LatLngBounds(new LatLng(55, 9), new LatLng(58, 11)), 8, true);
		assertTrue(main.map.getMarkers().toString().contains("Ude"));
		// Any item toggles the menu frame from hidden to shown.
		main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(main.findViewById(1).isShown());
	}
}
