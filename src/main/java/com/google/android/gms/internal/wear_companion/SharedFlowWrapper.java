/*
 * Wraps a flow so that each collector is wrapped in a PositiveCountCollector before collection
 * starts on the underlying flow.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedFlowWrapper implements Flow {
    public final Flow $this_transform;

    public SharedFlowWrapper(Flow flow) {
        this.$this_transform = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        PositiveCountCollector collector = new PositiveCountCollector(flowCollector);
        ((SharedFlowImpl) this.$this_transform).collect(collector, continuation);
        // A SharedFlow's collect never completes normally, so the suspended marker is returned
        // without checking collect's result.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
