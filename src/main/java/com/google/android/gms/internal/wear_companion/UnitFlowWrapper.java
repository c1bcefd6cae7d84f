/*
 * Wraps a flow so that each collector passes through a RecentAppsCollector. Collection follows the
 * coroutine convention of returning either the suspended marker or Unit.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlowWrapper implements Flow {
    public final Flow $this_transform;

    public UnitFlowWrapper(Flow flow, AppStore store) {
        this.$this_transform = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        RecentAppsCollector collector = new RecentAppsCollector(flowCollector);
        Object collect = this.$this_transform.collect(collector, continuation);
        // If the inner collect suspends, its marker is passed up so the caller suspends too.
        // Otherwise collection has finished, and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
