/*
 * Empty zzgsi implementation; zzlp's static initializer creates one and discards it.
 */
package com.google.android.gms.internal.wear_companion;

final class zzln implements zzgsi {
    public zzln() {
    }
}
