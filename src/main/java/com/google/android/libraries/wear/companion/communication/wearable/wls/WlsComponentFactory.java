package com.google.android.libraries.wear.companion.communication.wearable.wls;

/** Makes the injectors of the app-process wearable listener service. */
public interface WlsComponentFactory {
  /** Returns a new injector. */
  WlsComponent create();
}
