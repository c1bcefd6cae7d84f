package com.google.android.gms.internal.wear_companion;

final class DelegatingRunnable implements Runnable {
    public final CompanionNotificationPermission delegate;

    public DelegatingRunnable(CompanionNotificationPermission nm) {
        delegate = nm;
    }

    @Override
    public final void run() {
        delegate.useFallbackModel();
    }
}
