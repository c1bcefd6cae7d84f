/*
 * Runnable whose run always throws NullPointerException through throw null.
 */
package com.google.android.gms.internal.wear_companion;

final class FailingRunnable implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
