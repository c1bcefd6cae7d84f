package com.google.android.gms.internal.wear_companion;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transform of {@link zzcsn}: emits the latest values of the combined flows, in the flows'
 * order, as a list.
 */
final class zzcsm implements Function3 {
    @Override
    public final Object invoke(Object collector, Object values, Object continuation) {
        return ((FlowCollector) collector).emit(ArraysKt.toList((Object[]) values), (Continuation) continuation);
    }
}
