// Stand-in for play-services-wearable's connection client (obfuscated zzeo): the connection configurations and the
// cloud sync setting, held by WatchSide.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CloudSyncOptInStatus;
import com.google.android.gms.wearable.ConnectionClient;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.WatchSide;

public class zzeo extends ConnectionClient {
  public zzeo(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public Task<Void> putConfig(ConnectionConfiguration config) {
    WatchSide.configs.put(config.zza, config);
    return Tasks.forResult(null);
  }

  public Task<Void> removeConfig(String name) {
    WatchSide.configs.remove(name);
    return Tasks.forResult(null);
  }

  public Task<ConnectionConfiguration[]> getConfigs() {
    return Tasks.forResult(WatchSide.configs.values().toArray(new ConnectionConfiguration[0]));
  }

  public Task<Void> enableConnection(String name) {
    ConnectionConfiguration config = WatchSide.configs.get(name);
    if (config == null) return Tasks.forException(new IllegalArgumentException("No connection " + name));
    config.zze = true;
    return Tasks.forResult(null);
  }

  public Task<Void> updateConnectionRetryStrategy(int strategy, String name) {
    ConnectionConfiguration config = WatchSide.configs.get(name);
    if (config == null) return Tasks.forException(new IllegalArgumentException("No connection " + name));
    config.zzk = strategy;
    return Tasks.forResult(null);
  }

  public Task<CloudSyncOptInStatus> getCloudSyncOptInStatus() {
    return Tasks.forResult(new CloudSyncOptInStatus(WatchSide.cloudSyncEnabled, WatchSide.cloudSyncOptedIn));
  }

  public Task<Void> setCloudSyncSetting(boolean enabled) {
    WatchSide.cloudSyncEnabled = enabled;
    return Tasks.forResult(null);
  }

  public Task<Void> optInCloudSync(boolean optIn) {
    WatchSide.cloudSyncOptedIn = optIn;
    return Tasks.forResult(null);
  }
}
