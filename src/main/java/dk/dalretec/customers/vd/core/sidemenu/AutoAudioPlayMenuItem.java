/*
 * A menu entry whose label is always Automatisk oplæsning.
 */
package dk.dalretec.customers.vd.core.sidemenu;

public class AutoAudioPlayMenuItem extends MenuItem {
	public AutoAudioPlayMenuItem(String description, String name) {
		super("Automatisk oplæsning");
	}
}
