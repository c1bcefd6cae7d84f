package com.google.android.libraries.wear.companion.init.boot;

/** Makes the injectors of the boot receiver. */
public interface BootCallbacksFactory {
  /** Returns a new injector. */
  BootCallbacks create();
}
