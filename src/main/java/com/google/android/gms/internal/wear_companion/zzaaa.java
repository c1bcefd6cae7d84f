/*
 * Stateless zzgsi implementation whose constructor does nothing beyond creating the object.
 */
package com.google.android.gms.internal.wear_companion;

final class zzaaa implements zzgsi {

    public zzaaa() {
    }
}
