/*
 * Wraps a node connection as a disconnect event, kept by the parent as node, and prints it with
 * this instance's identity hex.
 */
package com.google.android.gms.internal.wear_companion;

public final class NodeDisconnected extends BluetoothEvent {

    public NodeDisconnected(BtNodeConnection connection) {
        super(connection);
    }

    @Override
    public final String toString() {
        String id = IdentityHexKt.toIdentityHex(this);
        // Same format as the connected state, labelled Disconnected.
        return "Disconnected(" + node + ")@" + id;
    }
}
