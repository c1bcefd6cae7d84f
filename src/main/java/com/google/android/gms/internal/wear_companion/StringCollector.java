/*
 * A FlowCollector that expects String values; emit casts each value, so a non-String emission
 * throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class StringCollector implements FlowCollector {
    @Override
    public final Object emit(Object value, Continuation continuation) {
        String key = (String) value;
        throw null;
    }
}
