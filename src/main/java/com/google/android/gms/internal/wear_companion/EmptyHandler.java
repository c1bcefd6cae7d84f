/*
 * Implementation of zzgsi that has only a public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class EmptyHandler implements zzgsi {
    public EmptyHandler() {
    }
}
