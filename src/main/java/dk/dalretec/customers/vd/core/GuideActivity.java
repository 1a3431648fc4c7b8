package dk.dalretec.customers.vd.core;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;

// The quick guide's screen is not built yet: launching it shows nothing.
public class GuideActivity extends Activity {
	public static void launchActivity(Context context, ArrayList<Integer> images, ArrayList<String> titles) {
	}
}
