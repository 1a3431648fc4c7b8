/*
 * A content section whose header row reads Rejsetider.
 */
package dk.dalretec.customers.vd.core.content;

import android.content.Context;

public class TrimRouteContentSection extends ContentSection {
	public TrimRouteContentSection(Context context, Context activity) {
		super(context, activity);
		setHeadertitle("Rejsetider");
	}
}
