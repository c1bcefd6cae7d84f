// Stand-in for play-services-wearable's MessageEvent.
package com.google.android.gms.wearable;

public interface MessageEvent {
  int getRequestId();
  String getPath();
  byte[] getData();
  String getSourceNodeId();
}
