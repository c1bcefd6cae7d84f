package com.google.android.gms.internal.wear_companion;

final class zzcux implements Runnable {
    @Override
    public final void run() {
    }

    public zzcux() {
    }
}
