// Stand-in for play-services-wearable's NodeClientImpl.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.NodeClient;

public class NodeClientImpl extends NodeClient {
  public NodeClientImpl(Context context, GoogleApi.Settings settings) { super(context, settings); }
}
