/*
 * An implementation of zzgsi whose only member is a public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class ProtoFieldVerifier implements zzgsi {
    public ProtoFieldVerifier() {
    }
}
