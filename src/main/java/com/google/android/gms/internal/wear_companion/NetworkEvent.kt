/*
 * Wraps one packet for a node as a BluetoothEvent, and toString reports its length, not its bytes.
 */
package com.google.android.gms.internal.wear_companion

internal class NetworkEvent(node: BtNodeConnection, val packet: ByteArray) : BluetoothEvent(node) {

    override fun toString(): String {
        return "Packet(${super.node}, len=${packet.size})@${toIdentityHex()}"
    }
}
