package com.google.android.gms.internal.wear_companion;

/**
 * Has only a private constructor, so only code inside this class can create an instance.
 */
final class zzbuy {
    private zzbuy() {
    }
}
