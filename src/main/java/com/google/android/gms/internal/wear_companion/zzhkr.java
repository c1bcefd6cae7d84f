package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The core of a binder transport: its state, the status it was shut down with and its ongoing
 * calls. States: 1 not started, 2 setting up, 3 ready, 4 shut down, 5 terminated.
 */
public abstract class zzhkr {
    /** The status the transport was shut down with; null until it is shut down. */
    public zzhjk zzf;
    protected final Map<Integer, zzhkz> ongoingCalls = new LinkedHashMap<>();
    protected final ScheduledExecutorService executor;
    private final zzhxg<ScheduledExecutorService> executorPool;
    private int state = 1;

    protected zzhkr(zzhxg<ScheduledExecutorService> executorPool) {
        this.executorPool = executorPool;
        this.executor = executorPool.zza();
    }

    /** Whether the transport is in the state. */
    public final synchronized boolean zzz(int state) {
        return this.state == state;
    }

    /**
     * Shuts the transport down with the status (the first status given stays). Once no call is
     * ongoing, or at once when forced, the calls left are closed with it and the transport ends.
     */
    public final synchronized void zzs(zzhjk status, boolean forceTerminate) {
        if (this.state < 4) {
            this.zzf = status;
            this.state = 4;
        }
        if (this.state == 4 && (forceTerminate || this.ongoingCalls.isEmpty())) {
            this.state = 5;
            ArrayList<zzhkz> calls = new ArrayList<>(this.ongoingCalls.values());
            this.ongoingCalls.clear();
            this.executor.execute(new zzhkk(this, calls, this.zzf));
        }
    }

    /** Tells the transport's owner that it has ended. */
    public abstract void zzk();

    /** Gives the transport's executor back to its pool. */
    public final void zzl() {
        this.executorPool.zzb(this.executor);
    }
}
