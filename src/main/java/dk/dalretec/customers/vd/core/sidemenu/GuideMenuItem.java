/*
 * A Quick-guide menu entry; subclasses decide how showGuide presents it.
 */
package dk.dalretec.customers.vd.core.sidemenu;

import android.content.Context;

public abstract class GuideMenuItem extends MenuItem {
	public GuideMenuItem() {
		super("Quick-guide");
	}

	public abstract void showGuide(Context context);
}
