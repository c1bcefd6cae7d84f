/*
 * Each call to collect starts a new collection of the upstream and hands it the downstream
 * collector wrapped in a fresh adapter. The upstream's result is checked only to forward a
 * suspension.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects the upstream flow through a {@link WatchSetupStatusFlowCollector}.
 */
public final class MappedStatusFlow implements Flow {
    /**
     * Collected again on every collect call, not cached.
     */
    public final Flow upstream;

    public MappedStatusFlow(Flow source) {
        this.upstream = source;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new WatchSetupStatusFlowCollector(collector), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The COROUTINE_SUSPENDED marker must be returned unchanged so the coroutine resumes
        // later; any other result means collection finished and is reported as Unit.
        if (objCollect == coroutineSingletons) {
            return objCollect;
        }
        return unit;
    }
}
