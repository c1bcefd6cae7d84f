package com.google.android.libraries.wear.companion.remoteintent.service;

/** Helper for getting service-related things. */
public final class RemoteIntentServiceHelper {
  /**
   * Private, so this helper class can never be instantiated.
   */
  private RemoteIntentServiceHelper() {}
}
