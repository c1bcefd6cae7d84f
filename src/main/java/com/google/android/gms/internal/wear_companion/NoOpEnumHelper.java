/*
 * Implements zzgsi with a public empty constructor and holds no state of its own.
 */
package com.google.android.gms.internal.wear_companion;

final class NoOpEnumHelper implements zzgsi {
    public NoOpEnumHelper() {
    }
}
