package com.google.android.gms.internal.wear_companion;

final class zzft implements zzgsi {
    /**
     * Holds no state; PresentationType's static block creates one and drops it.
     */
    public zzft() {
    }
}
