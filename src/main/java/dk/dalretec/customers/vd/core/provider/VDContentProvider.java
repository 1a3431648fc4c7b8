/*
 * Stores each data set as one row of a SQLite table keyed by name, so an insert replaces the whole
 * set. RefreshService inserts, and MainActivity's loaders query. Each insert stamps the current
 * time and notifies both the set's URI and lastupdate, so open loaders for either reload.
 */
package dk.dalretec.customers.vd.core.provider;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

// content://AUTHORITY/<name>: a data set's items as one JSON array; .../lastupdate: each set's write time.
public class VDContentProvider extends ContentProvider {
	/**
	 * Must be set before uri() is called; it is joined into the URI as it stands.
	 */
	public static String AUTHORITY;
	private SQLiteDatabase db;

	public static Uri uri(String name) {
		return Uri.parse("content://" + AUTHORITY + "/" + name);
	}

	@Override
	public boolean onCreate() {
		db = getContext().openOrCreateDatabase("data.db", 0, null);
		// The primary key on name is what lets replace overwrite a set's previous row.
		db.execSQL("CREATE TABLE IF NOT EXISTS data (name TEXT PRIMARY KEY, json TEXT, time INTEGER)");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// "lastupdate" lists every set's name and time; any other name gives its json column as
		// zero or one row.
		String name = uri.getLastPathSegment();
		Cursor cursor = name.equals("lastupdate") ? db.rawQuery("SELECT name, time FROM data", null)
				: db.rawQuery("SELECT json FROM data WHERE name = ?", new String[]{name});
		// Lets a CursorLoader holding this cursor reload when notifyChange fires for the same URI.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Name and time always come from the URI and the clock, overriding any such keys in
		// values.
		values.put("name", uri.getLastPathSegment());
		values.put("time", System.currentTimeMillis());
		db.replace("data", null, values);
		getContext().getContentResolver().notifyChange(uri, null);
		// A separate notification, so loader 53 refreshes the update times as well.
		getContext().getContentResolver().notifyChange(uri("lastupdate"), null);
		return uri;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
