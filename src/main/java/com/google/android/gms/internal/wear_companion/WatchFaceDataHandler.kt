/*
 * Hands each new flavor info to an AddFlavorCoroutine launched in the manager's scope, returning
 * at once without logging.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.launch

internal class WatchFaceDataHandler(
    private val receiver: WatchFaceManager
) : (WatchFaceFlavorInfo) -> Unit {

    override fun invoke(flavorInfo: WatchFaceFlavorInfo) {
        receiver.scope.launch {
            AddFlavorCoroutine(flavorInfo, receiver)()
        }
    }
}
