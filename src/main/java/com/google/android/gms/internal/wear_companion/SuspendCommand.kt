package com.google.android.gms.internal.wear_companion

/**
 * Suspends until the command is complete.
 */
interface SuspendCommand {
    /**
     * Suspends until the command is complete.
     */
    suspend fun execute(): Any
}
