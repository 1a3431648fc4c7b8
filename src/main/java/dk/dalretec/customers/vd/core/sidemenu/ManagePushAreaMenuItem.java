/*
 * A menu entry labelled Push-områder.
 */
package dk.dalretec.customers.vd.core.sidemenu;

public class ManagePushAreaMenuItem extends MenuItem {
	public ManagePushAreaMenuItem() {
		super("Push-områder");
	}
}
