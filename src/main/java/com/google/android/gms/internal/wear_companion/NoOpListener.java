/*
 * Empty zzgsi implementation, instantiated once while Constants initializes.
 */
package com.google.android.gms.internal.wear_companion;

final class NoOpListener implements zzgsi {
    public NoOpListener() {
    }
}
