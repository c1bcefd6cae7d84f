// Stand-in for play-services-wearable's com.google.android.gms.wearable.Wearable (in-memory data layer, see WatchSide).
package com.google.android.gms.wearable;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.internal.ChannelClientImpl;
import com.google.android.gms.wearable.internal.NodeClientImpl;
import com.google.android.gms.wearable.internal.zzbg;
import com.google.android.gms.wearable.internal.zzfz;

public final class Wearable {
  public static final Api<WearableOptions> API =
      new Api<>("Wearable.API", new Api.AbstractClientBuilder<Api.Client, WearableOptions>() {}, new Api.ClientKey<>());

  private Wearable() {}

  public static DataClient getDataClient(Context context) { return new zzfz(context, GoogleApi.Settings.DEFAULT_SETTINGS); }
  public static MessageClient getMessageClient(Context context) { return new MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {}; }
  public static NodeClient getNodeClient(Context context) { return new NodeClientImpl(context, GoogleApi.Settings.DEFAULT_SETTINGS); }
  public static CapabilityClient getCapabilityClient(Context context) { return new zzbg(context, GoogleApi.Settings.DEFAULT_SETTINGS); }
  public static ChannelClient getChannelClient(Context context) { return new ChannelClientImpl(context, GoogleApi.Settings.DEFAULT_SETTINGS); }

  public static final class WearableOptions implements Api.ApiOptions.Optional {
    public static final WearableOptions zza = new WearableOptions();
  }
}
