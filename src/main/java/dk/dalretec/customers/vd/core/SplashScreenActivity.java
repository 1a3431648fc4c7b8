/*
 * Opening screen: it stores the subclass's bundled areas in App (an empty list by default), starts
 * the subclass's main activity, and finishes, so back never returns to it.
 */
package dk.dalretec.customers.vd.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import dk.dalretec.customers.vd.core.model.Area;
import java.util.ArrayList;

public abstract class SplashScreenActivity extends Activity {
	protected abstract Class getMainClass();

	protected ArrayList<Area> getBundledAreas() {
		return new ArrayList<>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		App.getInstance().areas = getBundledAreas();
		startActivity(new Intent(this, getMainClass()));
		finish();
	}
}
