// Stand-in: the kit starter.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;
import java.util.Arrays;

public class Fabric {
	public static void with(Context context, Object... kits) {
		// Only logs; unlike the real library, it starts no kits.
		Log.i("Fabric", "with " + Arrays.toString(kits));
	}
}
