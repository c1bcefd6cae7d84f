// Stand-in for the wearable TelephonyClient: the calls are recorded in WatchSide.calls.
package com.google.android.gms.wearable;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.internal.WearableGoogleApi;

public abstract class TelephonyClient extends WearableGoogleApi {
  protected TelephonyClient(Context context, GoogleApi.Settings settings) { super(context, settings); }

  /**
   * Only the call's name is recorded in WatchSide.calls, so nothing is synced or silenced.
   */
  public Task<Void> sync() {
    WatchSide.calls.add("sync");
    return Tasks.forResult(null);
  }

  public Task<Void> silenceRinger() {
    WatchSide.calls.add("silenceRinger");
    return Tasks.forResult(null);
  }
}
