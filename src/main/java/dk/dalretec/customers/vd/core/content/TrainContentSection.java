/*
 * A content section whose header row reads Tog.
 */
package dk.dalretec.customers.vd.core.content;

import android.content.Context;

public class TrainContentSection extends ContentSection {
	public TrainContentSection(Context context, Context activity) {
		super(context, activity);
		setHeadertitle("Tog");
	}
}
