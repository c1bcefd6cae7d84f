package com.google.android.gms.internal.wear_companion;

public class zzcfu {
    private zzcfu() {
    }

    // The argument is not used; it only selects the constructor open to subclasses.
    public zzcfu(int i) {
    }
}
