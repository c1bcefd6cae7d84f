/*
 * Final class with no members, holding no state or behavior at all.
 */
package com.google.android.gms.internal.wear_companion;

public final class ClientState {
}
