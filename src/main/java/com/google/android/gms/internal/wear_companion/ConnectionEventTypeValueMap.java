/*
 * Declares an empty class that implements zzgsi; it holds no state.
 */
package com.google.android.gms.internal.wear_companion;

final class ConnectionEventTypeValueMap implements zzgsi {
    public ConnectionEventTypeValueMap() {
    }
}
