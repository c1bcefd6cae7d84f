/*
 * Wraps another Flow so collecting it feeds upstream values through a ResultUnwrappingCollector
 * around the caller's collector, and returns Unit rather than upstream's own result.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.ResultUnwrappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow implements Flow {
    public final Flow upstream;

    public UnitReturningFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector,
            Continuation continuation) {
        FlowCollector resultUnwrapper = new ResultUnwrappingCollector(collector);
        Object result = upstream.collect(resultUnwrapper, continuation);
        // A suspended upstream returns COROUTINE_SUSPENDED, which must be passed back so the
        // coroutine resumes later; any other value means collection finished, so Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
