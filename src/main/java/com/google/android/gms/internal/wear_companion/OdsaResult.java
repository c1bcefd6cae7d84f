package com.google.android.gms.internal.wear_companion;

public class OdsaResult {
    private OdsaResult() {
    }

    // The argument is not used; it only selects the constructor open to subclasses.
    public OdsaResult(int i) {
    }
}
