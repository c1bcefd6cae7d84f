// Stand-in for a play-services-wearable client (obfuscated zzgo) whose calls the app builds itself.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.Wearable;

public class zzgo extends WearableGoogleApi {
  public zzgo(Context context, Api<Wearable.WearableOptions> api, Wearable.WearableOptions options, GoogleApi.Settings settings) {
    super(context, api, options, settings);
  }
}
