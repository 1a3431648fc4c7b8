/*
 * Vertical list of text rows: a header, then status messages if shown, then data items. Both lists
 * are held by reference from the setters, and only redraw turns their contents into views.
 */
package dk.dalretec.customers.vd.core.content;

import android.content.Context;
import android.widget.*;
import org.json.JSONObject;
import java.util.*;

public class ContentSection extends LinearLayout {
	public enum StatusMessageShow { SHOW, HIDE }

	private String headertitle;
	private List<JSONObject> data = new ArrayList<>(), statusMessages = new ArrayList<>();
	private StatusMessageShow statusMessageShow = StatusMessageShow.HIDE;

	public ContentSection(Context context, Context activity) {
		super(context);
		setOrientation(VERTICAL);
	}

	public void setHeadertitle(String headertitle) {
		this.headertitle = headertitle;
	}

	/**
	 * Keeps the list itself rather than a copy, so refills of it show on the next redraw.
	 */
	public void setAllData(List<JSONObject> data) {
		this.data = data;
	}

	public void setStatusMessageShow(StatusMessageShow statusMessageShow) {
		this.statusMessageShow = statusMessageShow;
	}

	public void setStatusMessages(List<JSONObject> statusMessages) {
		this.statusMessages = statusMessages;
	}

	public void redraw() {
		removeAllViews();
		addRow(headertitle);
		// Status messages come before data only when set to SHOW; the default is HIDE.
		List<JSONObject> rows = new ArrayList<>(statusMessageShow == StatusMessageShow.SHOW ? statusMessages : List.of());
		rows.addAll(data);
		for (JSONObject row : rows) {
			// A missing title gives "". For example, {title:A,text:B} shows "A", a line break,
			// then "B".
			addRow(row.optString("title") + (row.has("text") ? "\n" + row.optString("text") : ""));
		}
	}

	private void addRow(String text) {
		TextView row = new TextView(getContext());
		row.setText(text);
		addView(row);
	}
}
