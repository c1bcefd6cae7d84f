package com.google.android.libraries.wear.companion.incomingcall.listener;

/** Makes the injectors of the phone state receiver. */
public interface PhoneStateReceiverSource {
  /** Returns a new injector. */
  IncomingCallListenerApi create();
}
