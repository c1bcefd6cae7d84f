package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.ScheduledExecutorService;

/** The client side of a binder transport; it tells its owner when it has ended. */
public final class zzhko extends zzhkr {
    private final Runnable onTerminated;

    public zzhko(zzhxg<ScheduledExecutorService> executorPool, Runnable onTerminated) {
        super(executorPool);
        this.onTerminated = onTerminated;
    }

    @Override
    public final void zzk() {
        this.onTerminated.run();
    }
}
