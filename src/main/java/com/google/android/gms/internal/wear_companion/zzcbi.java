package com.google.android.gms.internal.wear_companion;

public class zzcbi extends EuiccResult {
    private zzcbi() {
    }

    public zzcbi(final int dummy) {
        this();
    }
}
