/*
 * Has only a private constructor, so only code inside this class can create an instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbsf {
    private zzbsf() {
    }
}
