/*
 * Supplies this app's AboutFragment as the class the inherited About menu entry opens.
 */
package dk.dalretec.customers.vd.trekanten;

import android.app.Activity;

public class AboutFragmentMenuItem extends dk.dalretec.customers.vd.core.sidemenu.AboutFragmentMenuItem {
    @Override
    public Class<? extends Activity> getActivity() {
        return AboutFragment.class;
    }
}
