package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of {@link PairedWatchesBridgingFlow}: hands each paired-watch result on to the downstream collector
 * as whether media bridging should run, as {@link MediaBridgingStateSource} reads it.
 */
public final class PairedWatchesBridgingCollector implements FlowCollector {
    public final FlowCollector zza;
    public final MediaBridgingStateSource zzb;

    public PairedWatchesBridgingCollector(FlowCollector downstream, MediaBridgingStateSource session) {
        this.zza = downstream;
        this.zzb = session;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return zza.emit(zzb.hasPairedWatches(value), continuation);
    }
}
