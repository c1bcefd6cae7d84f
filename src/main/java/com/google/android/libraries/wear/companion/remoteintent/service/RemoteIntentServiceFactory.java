package com.google.android.libraries.wear.companion.remoteintent.service;

/** Makes the injectors of the remote intent service. */
public interface RemoteIntentServiceFactory {
  /** Returns a new injector. */
  RemoteIntentService newInjector();
}
