/*
 * Wraps an upstream Flow so that each collector is first wrapped in an InvertingCollector, then
 * hands collection to the upstream flow.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrappingFlow implements Flow {
    public final Flow flow;

    public CollectorWrappingFlow(Flow flow) {
        this.flow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        InvertingCollector wrappingCollector = new InvertingCollector(collector);
        Object collectResult = flow.collect(wrappingCollector, continuation);
        // A suspended upstream collect is passed back as COROUTINE_SUSPENDED so the caller resumes
        // later. Any other result completes with Unit.
        if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return Unit.INSTANCE;
    }
}
