/*
 * Handles data events for one watch's eSIM device info item, keyed by zzb in the owner's device
 * info listeners. A change event (type 1) is parsed into EsimDeviceInfo and passed to each
 * callback in the first element of that key's pair. Items that fail to parse, keys with no pair
 * and a null callback set are ignored. Any other event type is logged as an unexpected delete,
 * split into chunks that fit one log entry.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo;

import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EsimDeviceInfoDataListener extends DataEventCallback {
    public final EsimCommunicator zza;

    public final String zzb;

    public EsimDeviceInfoDataListener(final EsimCommunicator owner, final String key) {
        this.zza = owner;
        this.zzb = key;
    }

    @Override
    public final void onDataEvent(final DataEvent event) {
        final EsimCommunicator owner = this.zza;
        final WearDataClientReader reader = owner.getDataClientReader();
        final com.google.android.gms.wearable.internal.zzgb eventRef =
                (com.google.android.gms.wearable.internal.zzgb) event;
        // The item is read once, before the type check, because both branches use it.
        final DataItemContent itemSnapshot = reader.zzb(eventRef.getDataItem());

        // DataEvent type 1 is a change; every other type takes the delete-logging branch.
        if (eventRef.getInteger() == 1) {
            final EsimDeviceInfo info = owner.parseEsimDeviceInfo(itemSnapshot);

            // A null parse result drops the event without calling any callback.
            if (info != null) {
                final Pair pair = (Pair) owner.getDeviceInfoListeners().get(this.zzb);

                if (pair != null) {
                    // Only the pair's first element, the callback set, is used here.
                    final Set callbacks = (Set) pair.getFirst();

                    if (callbacks != null) {
                        final Iterator it = callbacks.iterator();

                        while (it.hasNext()) {
                            final Function1 block = (Function1) it.next();
                            // Callbacks run one after another in the set's iteration order, each
                            // with the same parsed info object.
                            block.invoke(info);
                        }
                    }
                }
            }
        } else {
            final String[] tags = EsimCommunicator.tags;

            // Level 6 is Log.ERROR; the message is only built when that level is enabled for the
            // tag.
            if (Log.isLoggable(tags[0], 6)) {
                // Room left for content in one entry; e.g. with a 10-character tag and a
                // 5-character prefix, 4063 - 5 - 10 = 4048 characters per chunk.
                final int maxContentLength = 4063 - tags[1].length() - tags[0].length();

                final String[] chunks =
                        (String[])
                                StringsKt.chunked(
                                                "Received an unexpected data item delete for "
                                                        .concat(
                                                                String.valueOf(
                                                                        itemSnapshot.zza.getPath())),
                                                maxContentLength)
                                        .toArray(new String[0]);

                // Each chunk is logged as prefix, space, chunk, so a long path spans several
                // entries under the same tag.
                for (final String content : chunks) {
                    final String effectiveTag = tags[0];
                    final String effectiveMessage =
                            Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", content);
                    Log.e(effectiveTag, effectiveMessage);
                }
            }
        }
    }
}
