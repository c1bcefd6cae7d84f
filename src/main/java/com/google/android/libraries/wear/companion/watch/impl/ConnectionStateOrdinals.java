/*
 * Runs once at class initialization, building a table with one int slot per ConnectionState
 * constant and storing 1, 2 and 3 at slots 2, 0 and 1.
 */
package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.libraries.wear.companion.watch.ConnectionState;

/** Switch mapping over {@link ConnectionState} ordinals. */
public final class ConnectionStateOrdinals {
    static {
        // Writing slots 0 to 2 needs at least three ConnectionState constants.
        int[] ordinals = new int[ConnectionState.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.BLUETOOTH;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.BLUETOOTH;
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
