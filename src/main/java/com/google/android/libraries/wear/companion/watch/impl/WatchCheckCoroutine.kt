/*
 * Suspend function object that calls cleanUp on the given connection when it is invoked.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal class WatchCheckCoroutine(private val connection: WatchConnection) : suspend () -> Unit {
    override suspend operator fun invoke() {
        connection.cleanUp()
    }
}
