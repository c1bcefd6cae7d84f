package com.google.android.gms.internal.wear_companion

/** Runs a blocking select on the loop's selector. */
internal class SelectFunction(private val loop: NetworkChannelSelector) : Function0<Int> {
    /**
     * Blocks until a key is ready, wakeup or interrupt; returns the number of updated keys.
     */
    override fun invoke(): Int {
        return loop.selector.select()
    }
}
