/*
 * An empty zzgsi implementation that has only a public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class EnumVerifierImpl implements zzgsi {
    public EnumVerifierImpl() {
    }
}
