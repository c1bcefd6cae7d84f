/*
 * Turns data-item events into account lists sent into a coroutine producer. A change event (type
 * 1) is parsed by AccountsClient and pushed into the ProducerScope. A delete event (type 2) is
 * only logged, and any other type is dropped without a log. All logging uses the tag pair in
 * GetAccountsControllerTags.zzc.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.libraries.wear.common.result.Result;

import java.util.Iterator;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class AccountsDataChangedListener extends DataEventReceiver {
	public final AccountsClient zza;
	public final ProducerScope zzb;

	public AccountsDataChangedListener(AccountsClient accountsController, ProducerScope producerScope) {
		this.zza = accountsController;
		this.zzb = producerScope;
	}

	@Override
	public final void zzb(DataEvent dataEvent) {
		com.google.android.gms.wearable.internal.zzgb event = (com.google.android.gms.wearable.internal.zzgb) dataEvent;
		int type = event.getInteger();
		String[] tags;
		if (type != 1) {
			if (type == 2) {
				tags = GetAccountsControllerTags.zzc;
				String tag = tags[0];
				// Level 4 is INFO. tags[0] is the log tag, and tags[1] plus a space prefixes each
				// line the iterator yields, so its length is taken off the 4063 limit.
				if (Log.isLoggable(tag, 4)) {
					Iterator it = MXParser$$ExternalSyntheticOutline0.m(tag, 4063 - tags[1].length(),
							"Delete event received. Ignoring.");
					while (it.hasNext()) {
						String line = Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", (String) it.next());
						Log.i(tags[0], line);
					}
					// A delete event returns here whether or not it was logged, so nothing is sent
					// downstream.
					return;
				}
				return;
			}
			return;
		}
		tags = GetAccountsControllerTags.zzc;
		String tag2 = tags[0];
		if (Log.isLoggable(tag2, 4)) {
			Iterator it2 = MXParser$$ExternalSyntheticOutline0.m(tag2, 4063 - tags[1].length(), "Change event received");
			while (it2.hasNext()) {
				String line2 = Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", (String) it2.next());
				Log.i(tags[0], line2);
			}
		}
		AccountsClient accountsController = this.zza;
		Object accounts = accountsController.parseAccounts(event.getDataItem());
		// trySendBlocking blocks this thread until the channel takes the accounts. A Failed
		// result, returned when the channel is closed or its consumer cancelled, is only logged at
		// ERROR (6), and these accounts are lost.
		if (ChannelsKt.trySendBlocking(this.zzb, accounts) instanceof ChannelResult.Failed) {
			ChannelResult.Companion companion = ChannelResult.Companion;
			String tag3 = tags[0];
			if (Log.isLoggable(tag3, 6)) {
				Iterator it3 = MXParser$$ExternalSyntheticOutline0.m(tag3, 4063 - tags[1].length(),
						"Downstream has been cancelled or failed");
				while (it3.hasNext()) {
					String line3 = Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", (String) it3.next());
					Log.e(tags[0], line3);
				}
			}
		}
	}
}
