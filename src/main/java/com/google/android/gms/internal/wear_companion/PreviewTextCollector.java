package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector {@link FlowWrapper} wraps around the caller's collector: hands each value on to
 * the downstream collector unchanged. Its second argument is the flow's owner, which FlowWrapper
 * passes as null and nothing reads.
 */
public final class PreviewTextCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PreviewTextCollector(FlowCollector downstream, Object owner) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
