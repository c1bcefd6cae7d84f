package com.google.android.gms.internal.wear_companion

/**
 * A no-op handler for errors.
 */
internal object zzazk : (Throwable) -> Unit {
    /**
     * Swallows every throwable, so callers get no signal that anything failed.
     */
    override fun invoke(e: Throwable) = Unit
}
