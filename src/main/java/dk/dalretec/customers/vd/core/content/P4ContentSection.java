/*
 * The header joins the activity's P4 title and subtitle with a dash, for example "P4 Trek. -
 * Trafikmeldinger".
 */
package dk.dalretec.customers.vd.core.content;

import android.content.Context;
import dk.dalretec.customers.vd.core.MainActivity;

public class P4ContentSection extends ContentSection {
	public P4ContentSection(Context context, MainActivity activity) {
		super(context, activity);
		setHeadertitle(activity.getP4title() + " - " + activity.getP4Subtitle());
	}
}
