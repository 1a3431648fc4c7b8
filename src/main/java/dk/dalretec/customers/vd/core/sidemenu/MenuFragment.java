/*
 * A fragment whose view is a ListView: a header row from the subclass's layout, then the items
 * that populateMenuItems adds, each shown by its toString.
 */
package dk.dalretec.customers.vd.core.sidemenu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.*;
import java.util.ArrayList;

public abstract class MenuFragment extends Fragment {
	protected abstract void populateMenuItems(ArrayList<MenuItem> menuItems);

	protected abstract int getHeaderViewLayoutId();

	protected abstract void menuItemClicked(MenuItem menuItem);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ArrayList<MenuItem> menuItems = new ArrayList<>();
		populateMenuItems(menuItems);
		ListView list = new ListView(getActivity());
		// The header is added as not selectable and takes position 0, so menu items start at
		// position 1.
		list.addHeaderView(inflater.inflate(getHeaderViewLayoutId(), list, false), null, false);
		list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, menuItems));
		return list;
	}
}
