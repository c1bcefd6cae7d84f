package com.google.android.libraries.wear.companion.emergency.listener;

/** Makes the injectors of the carrier change receiver. */
public interface EmergencyListenerFactory {
  /** Returns a new injector. */
  EmergencyListener create();
}
