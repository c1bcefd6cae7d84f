/*
 * Injects dependencies into HealthConnectBroadcastReceiver lazily, during the first onReceive on
 * each instance, through the injector taken from the Hilt application component. The volatile
 * injected flag and injectedLock form a double-checked lock. Because of it, concurrent broadcasts
 * run the injection at most once per instance, and later calls skip the lock entirely.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.alarm;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HealthConnectBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;
  public final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          Application application = Contexts.getApplication(context.getApplicationContext());
          // Fails fast unless the application is a GeneratedComponentManager, since only that type
          // can supply the injector.
          if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
          }
          HealthConnectBroadcastReceiver_GeneratedInjector injector = ((HealthConnectBroadcastReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent());
          HealthConnectBroadcastReceiver healthConnectBroadcastReceiver = (HealthConnectBroadcastReceiver)this;
          injector.injectHealthConnectBroadcastReceiver(healthConnectBroadcastReceiver);
          // The flag is set only after injection returns, so a throw leaves it false and the next
          // onReceive tries again.
          injected = true;
        }
      }
    }
  }
}
