package com.google.android.libraries.wear.companion.incomingcall.service;

/** Makes the injectors of the incoming call service. */
public interface IncomingCallServiceSource {
  /** Returns a new injector. */
  IncomingCallServiceApi create();
}
