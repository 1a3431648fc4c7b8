/*
 * A menu entry labelled Om app'en that names AboutFragment as its activity class.
 */
package dk.dalretec.customers.vd.core.sidemenu;

import android.app.Activity;
import dk.dalretec.customers.vd.core.fragments.AboutFragment;

public class AboutFragmentMenuItem extends MenuItem {
	public AboutFragmentMenuItem() {
		super("Om app'en");
	}

	public Class<? extends Activity> getActivity() {
		return AboutFragment.class;
	}
}
