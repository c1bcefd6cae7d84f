// Stand-in for play-services-wearable's channel client (obfuscated zzcd).
package com.google.android.gms.wearable.internal;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;

public class zzcd extends ChannelClientImpl {
  public zzcd(Context context, GoogleApi.Settings settings) { super(context, settings); }
}
