package com.google.android.gms.internal.wear_companion;

public class zzcqk {
    private zzcqk() {
    }

    public zzcqk(int i) {
    }
}
