package com.google.android.libraries.wear.companion.calendar.scheduler;

import androidx.work.WorkManager;

import com.google.android.gms.internal.wear_companion.CalendarSyncStore;
import com.google.android.gms.internal.wear_companion.DispatcherHolder;
import com.google.android.gms.internal.wear_companion.Factory;
import com.google.android.gms.internal.wear_companion.IoDispatcherFactory;
import com.google.android.gms.internal.wear_companion.Provider;

/** Factory to create a {@link CalendarSyncScheduler}. */
public final class CalendarSchedulerFactory implements Factory {
    public final Provider configProvider;
    public final IoDispatcherFactory dataProvider;
    public final Provider workManagerProvider;

    public CalendarSchedulerFactory(Provider configProvider, IoDispatcherFactory dataProvider, Provider workManagerProvider) {
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.workManagerProvider = workManagerProvider;
    }

  /**
   * Builds a new scheduler on every call, fetching all three dependencies from their providers
   * again each time.
   */
  @Override
  public Object get() {
      // These casts throw ClassCastException if a provider yields an object of a different type.
      CalendarSyncStore configProvider = (CalendarSyncStore) this.configProvider.get();
      DispatcherHolder dataProvider = this.dataProvider.provide();
      WorkManager manager = (WorkManager) this.workManagerProvider.get();

      return new CalendarSyncScheduler(configProvider, dataProvider, manager);
  }
}
