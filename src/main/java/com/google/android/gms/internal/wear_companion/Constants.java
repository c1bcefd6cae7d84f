package com.google.android.gms.internal.wear_companion;

public final class Constants {
    // assigned in the static block so that reading it triggers class initialization
    public static final int initFlag;

    static {
        initFlag = 0;
        new NoOpListener();
    }
}
