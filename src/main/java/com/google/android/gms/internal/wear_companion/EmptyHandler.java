package com.google.android.gms.internal.wear_companion;

final class EmptyHandler implements EnumLiteMap {
    /**
     * Holds no state and adds nothing to EnumLiteMap.
     */
    public EmptyHandler() {
    }
}
