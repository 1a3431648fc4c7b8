/*
 * A content section whose header row reads Vejarbejder.
 */
package dk.dalretec.customers.vd.core.content;

import android.content.Context;

public class RoadworkContentSection extends ContentSection {
	public RoadworkContentSection(Context context, Context activity) {
		super(context, activity);
		setHeadertitle("Vejarbejder");
	}
}
