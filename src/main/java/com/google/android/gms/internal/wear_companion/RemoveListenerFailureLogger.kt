package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs a warning if removing a listener fails. */
internal class RemoveListenerFailureLogger(private val path: String) :
    OnCompleteListener<Boolean> {

    /**
     * Cancelled tasks are also unsuccessful and so are logged too.
     */
    override fun onComplete(t: Task<Boolean>) {
        if (!t.isSuccessful) {
            // Shares the registry's tag so all listener warnings log under one name.
            val tag = DataListenerRegistry.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                // Long messages are split into chunks that fit into a single log line.
                "Unable to remove listener for path $path".chunked(4064 - tag.length).forEach { Log.w(tag, it) }
            }
        }
    }
}
