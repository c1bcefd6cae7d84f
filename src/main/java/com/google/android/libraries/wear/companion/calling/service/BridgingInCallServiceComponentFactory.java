package com.google.android.libraries.wear.companion.calling.service;

/** Makes the injectors of {@link BridgingInCallService}. */
public interface BridgingInCallServiceComponentFactory {
  /** Returns a new injector. */
  BridgingInCallServiceComponent create();
}
