/*
 * Empty zzgsi implementation; zzlt's static initializer creates one and discards it.
 */
package com.google.android.gms.internal.wear_companion;

final class zzlr implements zzgsi {
    public zzlr() {
    }
}
