/*
 * Fills the side menu with entries grouped by empty section headers and logs an analytics
 * selection when certain entries are tapped. populateMenuItems adds items in display order.
 * menuItemClicked then identifies the tapped item by comparing its display text, not its type.
 */
package dk.dalretec.customers.vd.trekanten;

import dk.dalretec.customers.vd.core.sidemenu.AppLinkMenuItem;
import dk.dalretec.customers.vd.core.sidemenu.AutoAudioPlayMenuItem;
import dk.dalretec.customers.vd.core.sidemenu.FeedbackFragmentMenuItem;
import dk.dalretec.customers.vd.core.sidemenu.ManagePushAreaMenuItem;
import dk.dalretec.customers.vd.core.sidemenu.MenuItem;
import dk.dalretec.customers.vd.core.sidemenu.SectionHeaderMenuItem;
import dk.dalretec.customers.vd.core.util.analytics.Analytics;

import java.util.ArrayList;

import static dk.dalretec.customers.vd.core.util.analytics.Analytics.AnalyticsAction.SELECT;
import static dk.dalretec.customers.vd.core.util.analytics.Analytics.AnalyticsCategory.NAVIGATIONMENU;

public class MenuFragment extends dk.dalretec.customers.vd.core.sidemenu.MenuFragment {

    @Override
    protected void populateMenuItems(ArrayList<MenuItem> menuItems) {

        menuItems.add(new SectionHeaderMenuItem(""));
        menuItems.add(new ManagePushAreaMenuItem());
        menuItems.add(new AutoAudioPlayMenuItem("Nye meldinger fra P4 Trafik vil automatisk blive læst op, også når app'en blot kører i baggrunden.", "Trekanten"));

        menuItems.add(new SectionHeaderMenuItem(""));
        menuItems.add(new AboutFragmentMenuItem());
        menuItems.add(new MainGuideMenuItem());
        menuItems.add(new FeedbackFragmentMenuItem());

        menuItems.add(new SectionHeaderMenuItem(""));
        // This title must equal the literal compared in menuItemClicked, or taps on this link are
        // not logged.
        menuItems.add(new AppLinkMenuItem("Vintertrafik app", "dk.dalretec.customers.vd.vinterapp", "Åben Vejdirektoratets app Vintertrafik?", R.drawable.icon_1024_share, false));

        menuItems.add(new SectionHeaderMenuItem(""));
    }



    @Override
    protected int getHeaderViewLayoutId() {
        return R.layout.navigation_drawer_header;
    }

    @Override
    protected void menuItemClicked(MenuItem menuItem) {
        // Fresh instances are built only to read their default text. Items whose text matches no
        // branch, such as the push area, audio and header entries, log nothing, and if two items
        // share a title the first matching branch wins.
        if (menuItem.getText().equals(new AboutFragmentMenuItem().getText())) {
            Analytics.doAnalyticsEvent(getActivity(), NAVIGATIONMENU, SELECT, "ABOUT_APP");
        } else if (menuItem.getText().equals(new MainGuideMenuItem().getText())) {
            Analytics.doAnalyticsEvent(getActivity(), NAVIGATIONMENU, SELECT, "GUIDE");
        } else if (menuItem.getText().equals(new FeedbackFragmentMenuItem().getText())) {
            Analytics.doAnalyticsEvent(getActivity(), NAVIGATIONMENU, SELECT, "FEEDBACK");
        } else if (menuItem.getText().equals("Trafikken.dk/Trekanten")) {
            Analytics.doAnalyticsEvent(getActivity(), NAVIGATIONMENU, SELECT, "link:http://Trafikken.dk/Trekanten");
        } else if (menuItem.getText().equals("Vintertrafik app")) {
            Analytics.doAnalyticsEvent(getActivity(), NAVIGATIONMENU, SELECT, "applink:Vintertrafik app");
      }
    }
}
