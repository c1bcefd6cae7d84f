/*
 * BluetoothEvent subclass whose toString prints WriteReady with the node and an identity hex id,
 * not its own class name.
 */
package com.google.android.gms.internal.wear_companion;

public final class PushbackReleased extends BluetoothEvent {
    public PushbackReleased(BtNodeConnection connection) {
        super(connection);
    }

    @Override
    public final String toString() {
        String id = IdentityHexKt.toIdentityHex(this);
        return "WriteReady(" + node + ")@" + id;
    }
}
