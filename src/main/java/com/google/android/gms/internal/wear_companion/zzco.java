/*
 * Defines a class implementing zzgsi whose only member is a public no-argument constructor; zzcq
 * creates one when it loads.
 */
package com.google.android.gms.internal.wear_companion;

final class zzco implements zzgsi {
    public zzco() {
    }
}
