/*
 * Declares an empty class that implements zzgsi; it holds no state.
 */
package com.google.android.gms.internal.wear_companion;

final class ConnectionCommandTypeValueMap implements zzgsi {
    public ConnectionCommandTypeValueMap() {
    }
}
