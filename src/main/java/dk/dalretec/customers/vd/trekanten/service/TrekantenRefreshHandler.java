/*
 * Fills the inherited startup, one-minute and one-day intent lists with Trekanten-area requests
 * built by the superclass helpers.
 */
package dk.dalretec.customers.vd.trekanten.service;

import android.content.Context;

import dk.dalretec.customers.vd.core.service.RefreshHandler;

public class TrekantenRefreshHandler extends RefreshHandler {
	public TrekantenRefreshHandler(Context ctx){
		super(ctx);

		// On startup
		startupIntents.add(super.getWebCamIntent());
		startupIntents.add(super.getTrafficIntent( false));
		startupIntents.add(super.getRoadWorkIntent());

		startupIntents.add(super.getBusIntent(PublicTransportArea.TREKANTEN));
		startupIntents.add(super.getTrainIntent(PublicTransportArea.TREKANTEN));

		startupIntents.add(super.getTrimIntent());
		// The same "TR4" argument is used in the one-minute list, so both requests match.
		startupIntents.add(super.getP4Intent("TR4"));

		// Every minute
		oneMinuteIntents.add(super.getTrafficIntent( false));
		oneMinuteIntents.add(super.getP4Intent("TR4"));

		oneMinuteIntents.add(super.getBusIntent(PublicTransportArea.TREKANTEN));
		oneMinuteIntents.add(super.getTrainIntent(PublicTransportArea.TREKANTEN));

		oneMinuteIntents.add(super.getTrimIntent());
		oneMinuteIntents.add(super.getRoadWorkIntent());

		// One day
		oneDayIntents.add(super.getWebCamIntent());

	}
}
