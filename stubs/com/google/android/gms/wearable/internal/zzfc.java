// Stand-in for play-services-wearable's consent client (obfuscated zzfc).
package com.google.android.gms.wearable.internal;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.ConsentClient;
import com.google.android.gms.wearable.Wearable;

public class zzfc extends ConsentClient {
  public zzfc(Context context, Api<Wearable.WearableOptions> api, Wearable.WearableOptions options, GoogleApi.Settings settings) {
    super(context, api, options, settings);
  }
}
