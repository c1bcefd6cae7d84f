package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each subscriber count of a shared flow ({@link SharedFlowWrapper}) on to the downstream
 * collector as whether it is positive, that is, whether the flow has any subscriber.
 */
public final class PositiveCountCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PositiveCountCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return downstream.emit(((Integer) value) > 0, continuation);
    }
}
