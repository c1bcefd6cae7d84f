/*
 * Has no members besides a private constructor, so it cannot be created from outside.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbaj {
    private zzbaj() {
    }
}
