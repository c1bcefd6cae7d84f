/*
 * Calls the manager's registerWatchFace through a suspend function reference with a null argument,
 * suspending until it returns.
 */
package com.google.android.gms.internal.wear_companion

internal class RegisterWatchFaceContinuation(private val manager: WatchFaceManager) {

    suspend operator fun invoke() {
        (manager::registerWatchFace as suspend (DataMapWrapper2?) -> Unit)(null)
    }
}
