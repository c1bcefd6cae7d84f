// Stand-in for play-services-wearable's ChannelClientImpl.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.ChannelClient;

public class ChannelClientImpl extends ChannelClient {
  public ChannelClientImpl(Context context, GoogleApi.Settings settings) { super(context, settings); }
}
