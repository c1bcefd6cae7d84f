// Stand-in for the wearable ConnectionClient: turns connections to watches off and tells of their state.
package com.google.android.gms.wearable;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.internal.WearableGoogleApi;

/**
 * disableConnection only clears the enabled flag on WatchSide's stored configuration, and nothing
 * reaches Play services.
 */
public abstract class ConnectionClient extends WearableGoogleApi {
  protected ConnectionClient(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public interface OnConnectionStateChangeListener {
    void onConnectionStateChanged(ConnectionStateEvent event);
  }

  public Task<Void> disableConnection(String name) {
    ConnectionConfiguration config = WatchSide.configs.get(name);
    if (config == null) return Tasks.forException(new IllegalArgumentException("No connection " + name));
    config.zze = false;
    return Tasks.forResult(null);
  }
}
