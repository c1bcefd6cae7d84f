/*
 * Implements zzgsi with no state and a public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class zzfw implements zzgsi {
    public zzfw() {
    }
}
