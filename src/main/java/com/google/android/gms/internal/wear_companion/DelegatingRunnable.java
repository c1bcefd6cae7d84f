/*
 * Adapts a zzdnw to Runnable: each run() calls the held delegate's zzg().
 */
package com.google.android.gms.internal.wear_companion;

final class DelegatingRunnable implements Runnable {
    public final zzdnw delegate;

    public DelegatingRunnable(zzdnw nm) {
        delegate = nm;
    }

    @Override
    public final void run() {
        delegate.zzg();
    }
}
