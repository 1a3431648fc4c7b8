/*
 * A content section whose header row reads Webkamera.
 */
package dk.dalretec.customers.vd.core.content;

import android.content.Context;

public class WebCamContentSection extends ContentSection {
	public WebCamContentSection(Context context, Context activity) {
		super(context, activity);
		setHeadertitle("Webkamera");
	}
}
