package com.google.android.gms.internal.wear_companion

import java.nio.ByteBuffer

object PacketEncoder {
    /**
     * Encodes a packet of [type] and [payload]
     */
    @JvmStatic
    fun encodeFrame(type: Int, payload: ByteArray): ByteArray {
        val size = payload.size

        // marker byte, type, payload length and the payload itself
        val packageLength = size + 1 + 4 + 2

        return ByteBuffer.allocate(packageLength)
            .put(9.toByte())
            .putInt(type)
            .putShort(size.toShort())
            .put(payload)
            .array()
    }
}
