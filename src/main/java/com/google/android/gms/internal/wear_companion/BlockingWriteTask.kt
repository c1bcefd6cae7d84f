package com.google.android.gms.internal.wear_companion

/**
 * Function that blocks until data is available in the write queue
 */
internal class BlockingWriteTask(private val btNode: BtNodeConnection) : () -> ByteArray {
    /**
     * Each call removes one packet from the write queue, waiting while it is empty.
     */
    override fun invoke(): ByteArray = btNode.writeQueue.take()
}
