/*
 * A package-private zzgsi implementation with a public no-argument constructor and nothing else.
 */
package com.google.android.gms.internal.wear_companion;

final class zzbc implements zzgsi {
    public zzbc() {
    }
}
