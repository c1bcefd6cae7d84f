/*
 * Builds a CalendarSyncScheduler from three providers held in fields. Each zzb call pulls a
 * CalendarSyncOperations, a DispatcherHolder and a WorkManager from these providers and passes
 * them to a new scheduler, so this factory never caches a scheduler.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler;

import androidx.work.WorkManager;

import com.google.android.gms.internal.wear_companion.CalendarSyncOperations;
import com.google.android.gms.internal.wear_companion.DispatcherHolder;
import com.google.android.gms.internal.wear_companion.IoDispatcherFactory;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzico;

/** Factory to create a {@link CalendarSyncScheduler}. */
public final class CalendarSchedulerFactory implements zzhdp {
    public final zzico configProvider;
    public final IoDispatcherFactory dataProvider;
    public final zzico workManagerProvider;

    public CalendarSchedulerFactory(zzico configProvider, IoDispatcherFactory dataProvider, zzico workManagerProvider) {
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.workManagerProvider = workManagerProvider;
    }

  @Override
  public Object zzb() {
      // The casts require configProvider to yield a CalendarSyncOperations and workManagerProvider
      // to yield a WorkManager; any other value throws ClassCastException.
      CalendarSyncOperations configProvider = (CalendarSyncOperations) this.configProvider.zzb();
      DispatcherHolder dataProvider = this.dataProvider.get();
      WorkManager manager = (WorkManager) this.workManagerProvider.zzb();

      return new CalendarSyncScheduler(configProvider, dataProvider, manager);
  }
}
