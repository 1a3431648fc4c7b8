/*
 * Schedules RefreshService intents, each carrying a backend path under "path", on a Handler of the
 * creating thread. start sends the startup list once, and the one-minute and one-day lists every
 * 60000 and 86400000 ms. Subclasses fill the three lists before start, using the intent builders.
 */
package dk.dalretec.customers.vd.core.service;

import android.content.*;
import android.os.Handler;
import java.util.*;

public class RefreshHandler {
	public enum PublicTransportArea { TREKANTEN }

	protected final ArrayList<Intent> startupIntents = new ArrayList<>(), oneMinuteIntents = new ArrayList<>(),
			oneDayIntents = new ArrayList<>();
	private final Context context;
	/**
	 * Handler() binds to the looper of the thread that creates this object, and throws if that
	 * thread has none.
	 */
	private final Handler handler = new Handler();

	public RefreshHandler(Context context) {
		this.context = context;
	}

	private Intent intent(String path) {
		return new Intent(context, RefreshService.class).putExtra("path", path);
	}

	protected Intent getWebCamIntent() {
		return intent("webcam");
	}

	protected Intent getTrafficIntent(boolean unused) {
		return intent("traffic");
	}

	protected Intent getRoadWorkIntent() {
		return intent("roadwork");
	}

	protected Intent getBusIntent(PublicTransportArea area) {
		// The enum constant's name becomes the last path part, for example bus/TREKANTEN.
		return intent("bus/" + area);
	}

	protected Intent getTrainIntent(PublicTransportArea area) {
		return intent("train/" + area);
	}

	protected Intent getTrimIntent() {
		return intent("trim");
	}

	protected Intent getP4Intent(String code) {
		return intent("p4/" + code);
	}

	public void start() {
		send(startupIntents, 0);
		send(oneMinuteIntents, 60000);
		send(oneDayIntents, 86400000);
	}

	/**
	 * The first run comes after every milliseconds, so a 0 delay runs on the next pass of the
	 * looper and never repeats, while a positive delay posts itself again after each run. The list
	 * is read at each run, so entries added later are sent too.
	 */
	private void send(List<Intent> intents, long every) {
		handler.postDelayed(() -> {
			for (Intent intent : intents) {
				context.startService(intent);
			}
			if (every > 0) {
				send(intents, every);
			}
		}, every);
	}
}
