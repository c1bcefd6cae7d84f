/*
 * Both call and finalize throw NullPointerException, because throwing a null reference raises it.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.Callable;

final class StubCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        throw null;
    }

    @Override // java.lang.Object
    public final void finalize() {
        throw null;
    }
}
