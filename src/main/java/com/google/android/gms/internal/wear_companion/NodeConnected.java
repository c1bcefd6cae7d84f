package com.google.android.gms.internal.wear_companion;

public final class NodeConnected extends BluetoothEvent {
    public NodeConnected(BtNodeConnection connection) {
        super(connection);
    }

    @Override
    public final String toString() {
        String id = IdentityHexKt.toIdentityHex(this);
        // Shows the wrapped connection and the identity hex for this instance.
        return "Connected(" + this.node + ")@" + id;
    }
}
