package com.google.android.gms.internal.wear_companion;

public class IndexedBase {
    private IndexedBase() {
    }

    public IndexedBase(int i) {
    }
}
