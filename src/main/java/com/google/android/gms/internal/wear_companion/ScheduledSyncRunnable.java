/*
 * Does nothing when run; each call returns at once with no effect.
 */
package com.google.android.gms.internal.wear_companion;

final class ScheduledSyncRunnable implements Runnable {
    @Override
    public final void run() {
    }

    public ScheduledSyncRunnable() {
    }
}
