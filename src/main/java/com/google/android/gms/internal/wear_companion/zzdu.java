/*
 * Package-private zzgsi implementation with no state; zzdv's static initialiser creates one.
 */
package com.google.android.gms.internal.wear_companion;

final class zzdu implements zzgsi {
    public zzdu() {
    }
}
