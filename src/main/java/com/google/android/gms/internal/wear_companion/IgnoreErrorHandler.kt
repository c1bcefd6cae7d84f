package com.google.android.gms.internal.wear_companion

/** An error handler that ignores errors. */
internal object IgnoreErrorHandler : (Throwable) -> Unit {
    /**
     * The throwable is discarded: it is neither logged nor rethrown.
     */
    override fun invoke(throwable: Throwable) = Unit
}
