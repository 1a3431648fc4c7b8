/*
 * Launches the app, optionally on another backend given as -Dbackend, refreshes, and prints the
 * menu entries, the title, the markers, and the visible text of the first and Liste tabs. As a
 * subclass it also runs every AppTest test.
 */
package dk.dalretec.customers.vd.core;

import android.view.*;
import android.widget.ListView;
import org.junit.Test;

// Starts the app on a backend folder (-Dbackend=URL) and prints the screen.
public class Start extends AppTest {
	@Test
	public void start() throws Exception {
		launch();
		Constants.SERVER = System.getProperty("backend", Constants.SERVER);
		Constants.URLPREFIX = Constants.SERVER + "api/";
		refresh(0);
		ListView menu = (ListView) ((ViewGroup) ((ViewGroup) main.findViewById(1)).getChildAt(0)).getChildAt(0);
		// Position 0 is the header, so entries start at 1.
		for (int i = 1; i < menu.getCount(); i++) {
			System.out.println("Menu: " + menu.getItemAtPosition(i));
		}
		System.out.println(main.getActionBar().getTitle() + "\n" + main.map.getMarkers());
		print(screen);
		// Tab 3 is the Liste tab.
		tab(3);
		print(screen);
	}

	/**
	 * Depth-first: a shown leaf view prints its text, and groups only recurse.
	 */
	static void print(View view) {
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
		if (view.isShown() && !(view instanceof ViewGroup)) {
			System.out.println(text(view));
		}
	}
}
