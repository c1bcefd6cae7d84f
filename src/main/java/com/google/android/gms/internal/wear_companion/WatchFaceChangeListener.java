/*
 * Reads the path of each event's data item URI and then dispatches on the event type. For a
 * changed item, the PeerClient repository converts it and the result goes with its path to
 * onChanged. For a deleted item, only the path goes to onDeleted. An event whose path is null is
 * logged as an error and dropped before either callback runs. Other event types are ignored.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.internal.zzgb;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Passes watch face data items that were added, changed or deleted on to the given callbacks.
 */
public final class WatchFaceChangeListener extends DataEventCallback {

  public final PeerClient repository;

  public final Function2 onChanged;

  public final Function1 onDeleted;

  public WatchFaceChangeListener(
      PeerClient repository, Function2 onChanged, Function1 onDeleted) {
    this.repository = repository;
    this.onChanged = onChanged;
    this.onDeleted = onDeleted;
  }

  @Override
  public final void onDataEvent(DataEvent dataEvent) {
    zzgb event = (zzgb) dataEvent;
    String path = event.getDataItem().getUri().getPath();
    // This check runs before the switch, so neither callback ever receives a null path.
    if (path == null) {
      String tag = PeerMessages.tag;
      if (Log.isLoggable(tag, Log.ERROR)) {
        // Long messages are split so that each log line stays within the size limit.
        Iterator iterator = StringsKt.chunked(
            "Null path for dataEvent: " + String.valueOf(dataEvent), 4064 - tag.length()).iterator();
        while (iterator.hasNext()) {
          Log.e(tag, (String) iterator.next());
        }
      }
      return;
    }

    switch (event.getInteger()) {
      case DataEvent.TYPE_CHANGED:
        {
          String tag = PeerMessages.tag;
          if (Log.isLoggable(tag, Log.INFO)) {
            // The path is embedded in the message, so a very long path can exceed one chunk and
            // then spans several log lines.
            Iterator iterator = StringsKt.chunked(
                "Watch face was added or changed (path=" + path + ").", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
              Log.i(tag, (String) iterator.next());
            }
          }
          DataMapWrapper2 watchFace = repository.convertToWatchFace(event.getDataItem());
          onChanged.invoke(path, watchFace);
          break;
        }
      case DataEvent.TYPE_DELETED:
        {
          String tag = PeerMessages.tag;
          if (Log.isLoggable(tag, Log.INFO)) {
            Iterator iterator = StringsKt.chunked(
                "Watch face was deleted (path=" + path + ").", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
              Log.i(tag, (String) iterator.next());
            }
          }
          // Deletion passes only the path, with no call to the repository.
          onDeleted.invoke(path);
          break;
        }
    }
  }
}
