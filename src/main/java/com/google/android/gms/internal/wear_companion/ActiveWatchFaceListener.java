/*
 * Logs each data event for the active watch face and forwards an ActiveWatchFaceInfo to the
 * onChanged callback. A changed item is converted through the PeerClient repository. A deleted
 * item yields an info whose two values are both null. Events of any other type are ignored.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.internal.zzgb;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActiveWatchFaceListener extends DataEventCallback {

  public final PeerClient repository;

  public final Function1 onChanged;

  public ActiveWatchFaceListener(PeerClient repository, Function1 onChanged) {
    this.repository = repository;
    this.onChanged = onChanged;
  }

  @Override
  public final void onDataEvent(DataEvent dataEvent) {
    // The event must be a zzgb, or the cast throws ClassCastException; its getInteger value is
    // compared with the DataEvent type constants.
    zzgb event = (zzgb) dataEvent;
    switch (event.getInteger()) {
      case DataEvent.TYPE_CHANGED:
        {
          String tag = PeerMessages.tag;
          if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split so that each log line stays within the size limit.
            Iterator iterator = StringsKt.chunked("Active watch face changed.", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
              Log.i(tag, (String) iterator.next());
            }
          }
          ActiveWatchFaceInfo active = repository.currentWatchFaceFromDataItem(event.getDataItem());
          onChanged.invoke(active);
          break;
        }
      case DataEvent.TYPE_DELETED:
        {
          String tag = PeerMessages.tag;
          if (Log.isLoggable(tag, Log.INFO)) {
            Iterator iterator =
                StringsKt.chunked("Active watch face data item was deleted.", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
              Log.i(tag, (String) iterator.next());
            }
          }
          // Deletion is reported as an info with both arguments null, not as a null info, so
          // onChanged receives an object in both branches.
          ActiveWatchFaceInfo active2 = new ActiveWatchFaceInfo(null, null);
          onChanged.invoke(active2);
          break;
        }
    }
  }
}
