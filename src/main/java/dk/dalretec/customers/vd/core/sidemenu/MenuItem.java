/*
 * A menu entry with one fixed label; toString returns it, so list rows show the label.
 */
package dk.dalretec.customers.vd.core.sidemenu;

public abstract class MenuItem {
	private final String text;

	protected MenuItem(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
