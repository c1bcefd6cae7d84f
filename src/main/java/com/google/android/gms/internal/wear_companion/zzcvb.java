package com.google.android.gms.internal.wear_companion;

final class zzcvb implements Runnable {
    @Override
    public final void run() {
    }

    public zzcvb() {
    }
}
