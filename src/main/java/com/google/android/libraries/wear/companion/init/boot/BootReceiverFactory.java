package com.google.android.libraries.wear.companion.init.boot;

/** Makes the injectors of the boot receiver. */
public interface BootReceiverFactory {
  /** Returns a new injector. */
  BootCallbacks create();
}
