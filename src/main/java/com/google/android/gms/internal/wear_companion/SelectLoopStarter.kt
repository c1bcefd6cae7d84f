/*
 * Runs selectLoop inside a child coroutine scope and returns once the loop finishes.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.coroutineScope

suspend fun startSelectLoop(manager: NetworkConnectionManagerImpl) {
    coroutineScope {
        selectLoop(manager, this)
    }
}
