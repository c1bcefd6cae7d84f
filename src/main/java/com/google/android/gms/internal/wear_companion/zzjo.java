/*
 * Implements zzgsi with no members; zzjq's static initializer builds one.
 */
package com.google.android.gms.internal.wear_companion;

final class zzjo implements zzgsi {
    public zzjo() {
    }
}
