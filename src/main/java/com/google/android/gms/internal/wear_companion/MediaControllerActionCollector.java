/*
 * Flow collector that takes each emitted action, a one-argument function, and applies it to the
 * MediaControllerCallback given at construction.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

final class MediaControllerActionCollector implements FlowCollector {
    public final MediaControllerCallback zza;

    /**
     * zza is the receiver that every emitted action is applied to.
     */
    public MediaControllerActionCollector(MediaControllerCallback mediaControllerCallback) {
        this.zza = mediaControllerCallback;
    }

    @Override
    public final Object emit(Object action, Continuation obj) {
        ((Function1) action).invoke(zza);
        // Returns Unit without suspending, so collection moves on to the next action at once; a
        // value that is not a Function1 fails the cast with ClassCastException.
        return Unit.INSTANCE;
    }
}
