/*
 * A Flow whose collect creates a PreviewTextCollector around the given collector, with null as its
 * second argument.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        new PreviewTextCollector(collector, null);
        throw null;
    }
}
