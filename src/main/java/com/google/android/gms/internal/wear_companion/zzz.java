/*
 * Stateless zzgsi implementation whose only member is a public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class zzz implements zzgsi {
    public zzz() {
    }
}
