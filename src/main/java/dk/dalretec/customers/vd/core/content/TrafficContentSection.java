/*
 * A content section whose header row reads Trafikmeldinger.
 */
package dk.dalretec.customers.vd.core.content;

import android.content.Context;

public class TrafficContentSection extends ContentSection {
	public TrafficContentSection(Context context, Context activity) {
		super(context, activity);
		setHeadertitle("Trafikmeldinger");
	}
}
