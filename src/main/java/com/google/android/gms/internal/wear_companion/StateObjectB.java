/*
 * A StateObject whose private constructor makes INSTANCE the only instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class StateObjectB extends StateObject {
    public static final StateObjectB INSTANCE = new StateObjectB();

    private StateObjectB() {
    }
}
