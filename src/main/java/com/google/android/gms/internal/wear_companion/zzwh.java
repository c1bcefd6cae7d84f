/*
 * Stateless zzgsi implementation; zzwj's static initializer constructs one and discards it.
 */
package com.google.android.gms.internal.wear_companion;

final class zzwh implements zzgsi {
    public zzwh() {
    }
}
