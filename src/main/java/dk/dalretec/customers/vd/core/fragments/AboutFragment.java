/*
 * An activity that passes its web content through unchanged and reads raw resources whole as UTF-8
 * text.
 */
package dk.dalretec.customers.vd.core.fragments;

import android.app.Activity;
import dk.dalretec.customers.vd.core.MainActivity;

public class AboutFragment extends Activity {
	protected String addToWebContent(String toAdd) {
		return toAdd;
	}

	protected String readStringFromFile(int id) {
		return MainActivity.readStringFromFile(this, id);
	}
}
