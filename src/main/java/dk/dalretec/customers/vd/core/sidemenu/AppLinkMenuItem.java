/*
 * A menu entry labelled with the given text.
 */
package dk.dalretec.customers.vd.core.sidemenu;

public class AppLinkMenuItem extends MenuItem {
	public AppLinkMenuItem(String text, String packageName, String question, int iconRes, boolean unused) {
		super(text);
	}
}
