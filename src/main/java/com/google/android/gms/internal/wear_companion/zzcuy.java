package com.google.android.gms.internal.wear_companion;

final class zzcuy implements Runnable {
    @Override
    public final void run() {
    }

    public zzcuy() {
    }
}
