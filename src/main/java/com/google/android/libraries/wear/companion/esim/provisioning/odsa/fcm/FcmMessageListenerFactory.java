package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm;

/** Makes the injectors of the eSIM Firebase messaging service. */
public interface FcmMessageListenerFactory {
  /** Returns a new injector. */
  FcmMessageListener newInjector();
}
