/*
 * An overlay that marks every item inside the bounds, with no filter.
 */
package dk.dalretec.customers.vd.core.content.map.overlays;

import android.content.Context;

public class RoadworkOverlay extends Overlay {
	public RoadworkOverlay(Context context, boolean unused) {
	}
}
