/*
 * Singleton StateObject: the private constructor leaves INSTANCE as its only instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class StateObjectA extends StateObject {
    public static final StateObjectA INSTANCE = new StateObjectA();

    private StateObjectA() {
    }
}
