/*
 * A flow that combines the flows in zza through kotlinx's combineInternal, passing zzcsl built
 * from the same array and a new zzcsm as helpers, and emits to the collector.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class zzcsn implements Flow {
    public final Flow[] zza;

    public zzcsn(Flow[] flowArr) {
        this.zza = flowArr;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation obj) {
        Flow[] flows = this.zza;
        Object combineInternal = CombineKt.combineInternal(collector, flows, new zzcsl(flows), new zzcsm(), obj);
        // A suspended combine returns its marker so that the coroutine resumes later. Otherwise
        // the collection finishes with Unit.
        if (combineInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return combineInternal;
        }
        return Unit.INSTANCE;
    }
}
