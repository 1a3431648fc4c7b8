/*
 * A menu entry labelled Feedback.
 */
package dk.dalretec.customers.vd.core.sidemenu;

public class FeedbackFragmentMenuItem extends MenuItem {
	public FeedbackFragmentMenuItem() {
		super("Feedback");
	}
}
