/*
 * Wraps an upstream flow. Collecting it sends the upstream's values through a MediaUpdateFilter
 * built from the downstream collector and the rate limiter zzb.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Applies a MediaUpdateFilter with zzb to every upstream value before it reaches the collector.
 */
public final class MediaUpdateFilteredFlow implements Flow {
    public final Flow zza;
    public final MediaUpdateRateLimiter zzb;

    public MediaUpdateFilteredFlow(Flow flow, MediaUpdateRateLimiter wrapper) {
        this.zza = flow;
        this.zzb = wrapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation obj) {
        // A new filter is made on each collect call, so separate collections never share the
        // filter's state.
        MediaUpdateFilter mediaUpdateFilter = new MediaUpdateFilter(collector, zzb);
        Object collect = this.zza.collect(mediaUpdateFilter, obj);
        // The suspension marker is passed back as is so that the calling coroutine can resume
        // later. Any other result ends the collection with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
