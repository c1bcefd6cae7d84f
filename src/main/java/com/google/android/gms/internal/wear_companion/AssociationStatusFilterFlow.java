/*
 * Wraps an upstream Flow: collect() hands the upstream a StatusFilterCollector built around the
 * caller's collector, so each upstream value passes through that wrapper before reaching the
 * caller.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AssociationStatusFilterFlow implements Flow {
    public final Flow upstream;

    public AssociationStatusFilterFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        final StatusFilterCollector
                wrapperCollector;

        Object collect;

        wrapperCollector = new StatusFilterCollector(flowCollector);
        collect = this.upstream.collect(wrapperCollector, continuation);
        // If the upstream suspended, COROUTINE_SUSPENDED must be returned unchanged so the
        // coroutine resumes later; any other result means collection finished and is reported as
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
