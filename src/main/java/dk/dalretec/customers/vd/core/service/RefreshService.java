/*
 * Runs on the IntentService worker thread: it fetches URLPREFIX plus the intent's path and expects
 * a JSON object whose every key names a data set holding an array. Each array is stored whole as
 * that set's provider row. The whole response is parsed before the first insert.
 */
package dk.dalretec.customers.vd.core.service;

import android.app.IntentService;
import android.content.*;
import dk.dalretec.customers.vd.core.*;
import dk.dalretec.customers.vd.core.provider.VDContentProvider;
import org.json.JSONObject;
import java.io.InputStream;
import java.net.URL;
import java.util.*;

// On a failure no data set is replaced.
public class RefreshService extends IntentService {
	public RefreshService() {
		super("RefreshService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		String path = intent.getStringExtra("path");
		Map<String, ContentValues> sets = new HashMap<>();
		try (InputStream in = new URL(Constants.URLPREFIX + path).openStream()) {
			JSONObject response = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
			for (Iterator<String> names = response.keys(); names.hasNext(); ) {
				String name = names.next();
				ContentValues values = new ContentValues();
				// A value that is not an array throws here, which discards the whole response.
				values.put("json", response.getJSONArray(name).toString());
				sets.put(name, values);
			}
		} catch (Exception e) {
			((VDApplication) getApplication()).getRemoteLogger().e("Refresh of " + path + " failed", e);
			return;
		}
		// For example, {"traffic":[...],"p4":[...]} gives two inserts, under traffic and p4.
		sets.forEach((name, values) -> getContentResolver().insert(VDContentProvider.uri(name), values));
	}
}
