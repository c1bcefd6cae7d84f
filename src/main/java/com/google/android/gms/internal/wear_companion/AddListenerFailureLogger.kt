package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs a warning if adding a listener fails. */
internal class AddListenerFailureLogger(private val path: String) :
    OnCompleteListener<Void> {

    /**
     * Cancelled tasks are also unsuccessful and so are logged too.
     */
    override fun onComplete(t: Task<Void>) {
        if (!t.isSuccessful) {
            // Shares the registry's tag so all listener warnings log under one name.
            val tag = DataListenerRegistry.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                // Long messages are split into chunks that fit into a single log line.
                "Unable to add listener for path $path".chunked(4064 - tag.length).forEach { Log.w(tag, it) }
            }
        }
    }
}
