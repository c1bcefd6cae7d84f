/*
 * provideHealthConnectManager keeps no cache. Every call builds a new HealthConnectManager from
 * the given Application and HealthConnectPreferences.
 */
package com.bravetec.summit.companion.android.fitness.di;

import android.app.Application;

import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager;
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectPreferences;

import dagger.internal.Provider;

public abstract class HealthConnectModule_ProvideHealthConnectManagerFactory implements Provider {

  public static HealthConnectManager provideHealthConnectManager(Application application,
      HealthConnectPreferences preferences) {
    return new HealthConnectManager(application, preferences);
  }
}
