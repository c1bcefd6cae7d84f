/*
 * Turns the end of a message-send task into a SUCCESS or FAILURE value in the sink that
 * MessageClientSender returned, and logs the outcome under that sender's tag.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.wear.common.result.SuccessOrFailure

internal class MessageSendCompleteListener<T>(
  private val sink: MutableSingleValue<SuccessOrFailure>,
  private val nodeId: String,
  private val path: String
) : OnCompleteListener<T> {
  override fun onComplete(task: Task<T>) {
    when {
      task.isSuccessful -> {
        val tag = MessageClientSender.logTag
        // The check uses INFO unless LogUtil.isUserBuild is set, but the line is written with
        // Log.d.
        if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          for (line in "Message sent successfully to $nodeId at $path".chunked(4064 - tag.length)) {
            Log.d(tag, line)
          }
        }
        // Writing this value delivers the result to whoever holds the stream that send returned.
        sink.value = SuccessOrFailure.SUCCESS
      }
      // This is checked before the last branch because a cancelled task carries no exception, and
      // that branch asserts one with !!.
      task.isCanceled -> {
        val tag = MessageClientSender.logTag
        if (Log.isLoggable(tag, Log.WARN)) {
          for (line in "Message to $nodeId at $path cancelled".chunked(4064 - tag.length)) {
            Log.w(tag, line)
          }
        }
        // Cancellation and errors both give FAILURE, and only the log level and the attached
        // exception differ.
        sink.value = SuccessOrFailure.FAILURE
      }
      else -> {
        val tag = MessageClientSender.logTag
        val e = task.exception!!
        if (Log.isLoggable(tag, Log.ERROR)) {
          for (line in "Error while sending message to $nodeId at $path".chunked(4064 - tag.length)) {
            Log.e(tag, line, e)
          }
        }
        sink.value = SuccessOrFailure.FAILURE
      }
    }
  }
}
