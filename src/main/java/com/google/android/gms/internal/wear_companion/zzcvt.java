package com.google.android.gms.internal.wear_companion;

public interface zzcvt {
    void start();
    void stop();
}
