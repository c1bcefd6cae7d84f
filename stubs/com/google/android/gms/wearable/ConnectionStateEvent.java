// Stand-in for the wearable ConnectionStateEvent.
package com.google.android.gms.wearable;

public interface ConnectionStateEvent {
  String getNodeId();
  int getState();
}
