package com.google.android.gms.internal.wear_companion

/** Cancels a [ServiceCall] when invoked with a [Throwable]. */
internal class CancelOnFailure(private val call: ServiceCall<*>) : (Throwable) -> Unit {

    /**
     * The throwable is not inspected; any failure cancels the request.
     */
    override fun invoke(e: Throwable) {
        call.cancel()
    }
}
