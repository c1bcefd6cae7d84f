// Stand-in for play-services-wearable's com.google.android.gms.wearable.Wearable (in-memory data layer, see WatchSide).
package com.google.android.gms.wearable;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.wearable.internal.ChannelClientImpl;
import com.google.android.gms.wearable.internal.NodeClientImpl;
import com.google.android.gms.wearable.internal.zzbg;
import com.google.android.gms.wearable.internal.zzfz;
import java.lang.reflect.Proxy;

public final class Wearable {
  /** Its clients never connect: every call runs in-process (see WearableGoogleApi). */
  public static final Api<WearableOptions> API = new Api<>("Wearable.API", new Api.AbstractClientBuilder<Api.Client, WearableOptions>() {
    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, WearableOptions options,
        ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      // The client is a proxy whose methods all return false, zero or null, so it never reports
      // being connected; the library's client binds to the Wear OS service.
      return (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(), new Class<?>[] {Api.Client.class},
          (proxy, method, args) -> {
            Class<?> type = method.getReturnType();
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("toString")) return "Wearable.API client";
            return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
          });
    }
  }, new Api.ClientKey<>());

  private Wearable() {}

  public static DataClient getDataClient(Context context) { return new zzfz(context, GoogleApi.Settings.DEFAULT_SETTINGS); }
  public static MessageClient getMessageClient(Context context) { return new MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {}; }
  public static NodeClient getNodeClient(Context context) { return new NodeClientImpl(context, GoogleApi.Settings.DEFAULT_SETTINGS); }
  public static CapabilityClient getCapabilityClient(Context context) { return new zzbg(context, GoogleApi.Settings.DEFAULT_SETTINGS); }
  public static ChannelClient getChannelClient(Context context) { return new ChannelClientImpl(context, GoogleApi.Settings.DEFAULT_SETTINGS); }
  public static TelephonyClient getTelephonyClient(Context context) { return new TelephonyClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {}; }

  public static final class WearableOptions implements Api.ApiOptions.Optional {
    public static final WearableOptions zza = new WearableOptions();
  }
}
