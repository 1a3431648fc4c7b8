/*
 * A menu entry showing the given text.
 */
package dk.dalretec.customers.vd.core.sidemenu;

public class SectionHeaderMenuItem extends MenuItem {
	public SectionHeaderMenuItem(String text) {
		super(text);
	}
}
