// Stand-in for play-services-wearable's WearableListenerService: a plain Service; the data layer's events reach it
// only when a test calls its callbacks.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.List;

public abstract class WearableListenerService extends Service
    implements DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener {
  public static final String BIND_LISTENER_INTENT_ACTION = "com.google.android.gms.wearable.BIND_LISTENER";

  @Override public IBinder onBind(Intent intent) { return null; }
  @Override public void onDataChanged(DataEventBuffer dataEvents) {}
  @Override public void onMessageReceived(MessageEvent messageEvent) {}
  @Override public void onCapabilityChanged(CapabilityInfo capabilityInfo) {}
  public void onConnectedNodes(List<Node> connectedNodes) {}
  public void onNodeMigrated(String nodeId, DataItemBuffer dataItems) {}
}
