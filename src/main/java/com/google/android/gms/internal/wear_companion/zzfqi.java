/*
 * Has only a private constructor and no members, so no other class can create one.
 */
package com.google.android.gms.internal.wear_companion;

final class zzfqi {
    private zzfqi() {
    }
}
