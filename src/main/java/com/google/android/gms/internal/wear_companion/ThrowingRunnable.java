/*
 * Package-private Runnable implementation that holds no state.
 */
package com.google.android.gms.internal.wear_companion;

final class ThrowingRunnable implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
