/*
 * Opens the picture guide, either on demand from the menu or automatically once enough time has
 * passed since the first run. showGuide always forces it, while launchGuide with fromMenu false
 * first compares the current time against the stored first-run timestamp.
 */
package dk.dalretec.customers.vd.trekanten;

import android.content.Context;
import android.content.SharedPreferences;

import dk.dalretec.customers.vd.core.GuideActivity;
import dk.dalretec.customers.vd.core.sidemenu.GuideMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class MainGuideMenuItem extends GuideMenuItem {
    @Override
    public void showGuide(Context context) {
        launchGuide(context, true);
    }

    public static void launchGuide(Context context, boolean fromMenu) {
        final SharedPreferences prefs = context.getSharedPreferences("FIRST_RUN", Context.MODE_PRIVATE);
        // A missing timestamp reads as 0, so the time check passes and the guide shows.
        Long firstTime = prefs.getLong("firstRunTime", 0l);
        // Only show once 3 days have passed since the first run, unless forced
        if(new Date().getTime() - (259200000) > firstTime || fromMenu) {
            // The eight images and eight titles pair up by position, so both lists must keep the
            // same length and order.
            GuideActivity.launchActivity(context,
                    new ArrayList<Integer>(Arrays.asList(R.drawable.main_guide_1, R.drawable.main_guide_2, R.drawable.main_guide_3, R.drawable.main_guide_4, R.drawable.main_guide_5, R.drawable.main_guide_6, R.drawable.main_guide_7, R.drawable.main_guide_8)),
                    new ArrayList<String>(Arrays.asList("Quick-guide", "Trafikkort", "Listevisning", "Melding", "Menu", "Push-beskeder", "Push-beskeder", "Push-beskeder")));
        }
    }
}
