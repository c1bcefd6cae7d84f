package com.google.android.libraries.wear.companion.timesync.impl;

/** Makes the injectors of the time sync receivers. */
public interface TimeSyncComponentBuilder {
  /** Returns a new injector. */
  TimeSyncComponent create();
}
