/*
 * Wraps the activation event whose name becomes the pushType extra of the push broadcast.
 */
package com.google.android.gms.internal.wear_companion;

public class PushEvent {
  public ActivationEvent pushType;

  public PushEvent() {  }

  public PushEvent(ActivationEvent event) {
    pushType = event;
  }
}
