/*
 * Wraps an upstream flow. Each collect runs the upstream into a new PairedWatchesBridgingCollector
 * that holds the downstream collector and the MediaBridgingStateSource zzb.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PairedWatchesBridgingFlow implements Flow {
    public final Flow zza;
    public final MediaBridgingStateSource zzb;

    /**
     * Each upstream value passes through PairedWatchesBridgingCollector together with session before reaching the
     * collector.
     */
    public PairedWatchesBridgingFlow(Flow upstream, MediaBridgingStateSource session) {
        this.zza = upstream;
        this.zzb = session;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation obj) {
        // A new collector is built on every call, so concurrent collections keep separate state.
        Object collect = this.zza.collect(new PairedWatchesBridgingCollector(collector, zzb), obj);
        // The suspension marker is returned unchanged so that the caller's coroutine resumes
        // later. Otherwise the collection completes with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
