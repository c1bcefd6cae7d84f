package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import java.util.Iterator;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class NodeExceptionHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {
  public final BluetoothNode zza;

  public NodeExceptionHandler(CoroutineExceptionHandler.Key key,
               BluetoothNode bluetoothNode) {
    super(key);
    this.zza = bluetoothNode;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable throwable) {
    // logTags[0] is the Android log tag; logTags[1] prefixes each line.
    String[] logTags = zza.getLogTags();

    // Checks DEBUG when LogUtil.isUserBuild is set, else INFO; lines are still written with Log.d.
    if (Log.isLoggable(logTags[0], LogUtil.isUserBuild ? 3 : 4)) {
      // Splits the message into chunks that fit the log line limit after the prefix.
      Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(logTags[0], 4063 - logTags[1].length(), "Unhandled exception in BluetoothNode");
      while (iterator.hasNext()) {
        String line = (String) iterator.next();
        // The throwable is attached to every chunk, so multi-chunk messages repeat the stack
        // trace.
        Log.d(logTags[0], logTags[1] + ' ' + line, throwable);
      }
    }
  }
}
