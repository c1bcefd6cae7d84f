/*
 * A zzgsi implementation with no state; its only member is a public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class zzca implements zzgsi {
    public zzca() {
    }
}
