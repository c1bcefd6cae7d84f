package com.google.android.libraries.wear.companion.wifi;

/** Makes the injectors of the WifiEntryActivity. */
public interface WifiComponentFactory {
  /** Returns a new injector. */
  WifiEntryListener create();
}
