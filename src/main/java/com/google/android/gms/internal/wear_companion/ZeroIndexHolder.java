package com.google.android.gms.internal.wear_companion;

public final class ZeroIndexHolder extends IndexedBase {
    public static final ZeroIndexHolder INSTANCE = new ZeroIndexHolder();

    private ZeroIndexHolder() {
        super(0);
    }
}
