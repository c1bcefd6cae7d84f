/*
 * Holds the shared timer resource that a zzhxg pool creates when first taken and closes when its
 * last holder gives it back.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** gRPC's shared resources. */
public final class zzhqj {
    /** The shared timer: one daemon thread that runs scheduled tasks. */
    public static final zzhxe<ScheduledExecutorService> zzp =
            new zzhxe<ScheduledExecutorService>() {
                @Override
                public ScheduledExecutorService zza() {
                    // Daemon threads let the process exit while the timer is idle, and the name
                    // format numbers the threads from 0.
                    return Executors.newScheduledThreadPool(
                            1, new ThreadFactoryBuilder().setDaemon(true).setNameFormat("grpc-timer-%d").build());
                }

                @Override
                public void zzb(ScheduledExecutorService instance) {
                    // The pool calls this once no holder is left; the executor then takes no new
                    // tasks, and running tasks are not interrupted.
                    instance.shutdown();
                }
            };

    private zzhqj() {
    }
}
