/*
 * Implements zzgsi with no members; zzjj's static initializer builds one.
 */
package com.google.android.gms.internal.wear_companion;

final class zzjh implements zzgsi {
    public zzjh() {
    }
}
