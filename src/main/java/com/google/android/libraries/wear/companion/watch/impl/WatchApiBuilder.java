package com.google.android.libraries.wear.companion.watch.impl;

/** Makes the injectors of the PairedWatchesBroadcastReceiver. */
public interface WatchApiBuilder {
  /** Returns a new injector. */
  WatchComponent create();
}
