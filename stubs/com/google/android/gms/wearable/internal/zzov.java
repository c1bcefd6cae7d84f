// Stand-in for a play-services-wearable client (obfuscated zzov) whose calls the app builds itself.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.WatchSide;
import com.google.android.gms.wearable.Wearable;

public class zzov extends WearableGoogleApi {
  public zzov(Context context, Api<Wearable.WearableOptions> api, Wearable.WearableOptions options, GoogleApi.Settings settings) {
    super(context, api, options, settings);
  }

  /** Sends the phone's saved Wi-Fi networks to the watch. */
  public Task<Void> syncWifiCredentials() {
    WatchSide.calls.add("syncWifiCredentials");
    return Tasks.forResult(null);
  }
}
