/*
 * A content section whose header row reads Bus.
 */
package dk.dalretec.customers.vd.core.content;

import android.content.Context;

public class BusContentSection extends ContentSection {
	public BusContentSection(Context context, Context activity) {
		super(context, activity);
		setHeadertitle("Bus");
	}
}
