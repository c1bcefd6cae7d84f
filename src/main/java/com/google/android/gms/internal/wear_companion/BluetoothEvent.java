/*
 * Base event that carries the BtNodeConnection it concerns, fixed at construction.
 */
package com.google.android.gms.internal.wear_companion;

public class BluetoothEvent {
    public BluetoothEvent(BtNodeConnection conn) {
        this.node = conn;
    }

    public final BtNodeConnection node;

}
