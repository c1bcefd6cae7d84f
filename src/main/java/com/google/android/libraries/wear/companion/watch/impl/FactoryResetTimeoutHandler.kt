/*
 * Runs when the factory reset wait is cancelled, for example by the TIMEOUT in
 * FactoryResetController, logging a warning and removing the message listener so it can no longer
 * resume the ended wait.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log

/** Unregisters the factory reset message listener when waiting for it is cancelled. */
internal class FactoryResetTimeoutHandler(
    private val controller: FactoryResetController,
    private val handler: FactoryResetMessageListener
) : (Throwable?) -> Unit {
    override fun invoke(ignore: Throwable?) {
        val tag = FactoryResetController.TAG
        if (Log.isLoggable(tag, Log.WARN)) {
            for (chunk in "Timed out, unregistering receiver".chunked(4064 - tag.length)) {
                Log.w(tag, chunk)
            }
        }
        controller.messageClientReceiver.removeListener("companion_unpaired", handler)
    }
}
