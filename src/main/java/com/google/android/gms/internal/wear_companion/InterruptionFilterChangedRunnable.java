/*
 * A Runnable whose run does nothing, made with a no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class InterruptionFilterChangedRunnable implements Runnable {
    @Override
    public final void run() {
    }

    public InterruptionFilterChangedRunnable() {
    }
}
