/*
 * Runs when a queued task finishes. On success it completes the task's completion signal, removes
 * the task from the owner's taskQueue, clears taskRunning and calls processTasks to continue the
 * queue. On failure it only logs an error and clears taskRunning.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class TaskCompletionHandler(
    private val owner: WearSetupController,
    private val task: DeferredReply
) : (Boolean) -> Unit {
    override operator fun invoke(success: Boolean) {
        val taskName = task.name
        val tags = owner.logTags
        if (success) {
            if (Log.isLoggable(tags[0], Log.INFO)) {
                // Long messages are split so that every line fits into a single log entry
                "successfully executed task: $taskName"
                    .chunked(4063 - tags[1].length - tags[0].length)
                    .forEach { Log.i(tags[0], "${tags[1]} $it") }
            }
            task.completion.complete(Unit)
            owner.taskQueue.remove(task)
            owner.taskRunning = false
            owner.processTasks()
        } else {
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                "error while executing task: $taskName"
                    .chunked(4063 - tags[1].length - tags[0].length)
                    .forEach { Log.e(tags[0], "${tags[1]} $it") }
            }
            // The failed task stays in taskQueue and processTasks is not called from this branch,
            // so this handler does not move the queue forward.
            owner.taskRunning = false
        }
    }
}
