/*
 * Handles the outcome of acquiring a peer connection for WearSetupController. On error it clears
 * the controller's protoWriter and reposts its taskRunner two seconds later. On success it stores
 * the new writer and subscribes an IncomingMessageHandler to the reader's messages. Then,
 * depending on whether isWatchPastOobe and isWatchReady have completed, it either queues status,
 * current-time and system-info requests or lets the controller process its task queue. New tasks
 * are skipped when a task of the same name is already in taskQueue.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result

/**
 * Handles the result of a connection attempt.
 */
internal class ConnectionResultHandler(
  private val connection: WearSetupController,
) : Function1<
  Any?,
  Unit
> {

  override fun invoke(result: Any?) {
    // The subscriber is untyped, so the value is cast; a value that is not a Result throws
    // ClassCastException.
    val connectionResult = result as Result<*, *>
    val logTags = connection.logTags
    val error = connectionResult.errorOrNull()
    if (error != null) {
      connection.protoWriter = null
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        // The chunk size leaves room for the prefix and the separating space: a 10-character tag
        // and a 5-character prefix give 4063 - 5 - 10 = 4048 characters per chunk.
        val chunkSize = 4063 - logTags[1].length - logTags[0].length
        for (chunk in "error: $error. retrying connection in 2000".chunked(chunkSize)) {
          Log.w(logTags[0], logTags[1] + " " + chunk)
        }
      }
      // The retry is the controller's taskRunner, posted on its handler after 2000 ms to match the
      // logged delay.
      connection.handler.postDelayed(connection.taskRunner, 2000L)
    }
    if (connectionResult.isSuccess) {
      // A success value is cast to IoPair; its writer replaces protoWriter and its reader feeds
      // incoming messages to the controller.
      val ioDuplex = connectionResult.value as IoPair
      val tasks = connection.taskQueue
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (chunk in "connected".chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.i(logTags[0], logTags[1] + " " + chunk)
        }
      }
      val reader = ioDuplex.reader
      connection.protoWriter = ioDuplex.writer
      reader.messages().subscribe(IncomingMessageHandler(connection))

      if (!connection.isWatchPastOobe.isCompleted) {
        // On user builds this needs DEBUG loggability and otherwise INFO; in both cases the line
        // is written with Log.d.
        if (if (LogUtil.isUserBuild) Log.isLoggable(logTags[0], Log.DEBUG) else Log.isLoggable(logTags[0], Log.INFO)) {
          for (chunk in "Adding get status and system info tasks".chunked(4063 - logTags[1].length - logTags[0].length)) {
            Log.d(logTags[0], logTags[1] + " " + chunk)
          }
        }
        val getStatusBuilder = ConnectionMessage.newBuilder()
        getStatusBuilder.setType(MessageType.COMMAND)
        val statusCommandBuilder = ConnectionCommandMessage.zzb()
        statusCommandBuilder.zzH()
        ConnectionCommandMessage.zzf(statusCommandBuilder.zza as ConnectionCommandMessage, ConnectionCommandType.GET_STATUS)
        // Only the status command takes a fresh request id from the shared counter; the system
        // info command sets none.
        val requestId = connection.requestId.incrementAndGet()
        statusCommandBuilder.zzH()
        ConnectionCommandMessage.zzg(statusCommandBuilder.zza as ConnectionCommandMessage, requestId)
        getStatusBuilder.zzH()
        ConnectionMessage.setCommand(
          getStatusBuilder.zza as ConnectionMessage,
          statusCommandBuilder.zzD() as ConnectionCommandMessage,
        )
        val getStatus = getStatusBuilder.zzD() as ConnectionMessage
        // If a task with this name is already queued, that task is kept and the new one is
        // dropped.
        if (tasks.none { it.name == "get_status" }) {
          connection.enqueueTask(DeferredReply("get_status", getStatus))
        }

        if (!connection.isWatchReady.isCompleted) {
          if (if (LogUtil.isUserBuild) Log.isLoggable(logTags[0], Log.DEBUG) else Log.isLoggable(logTags[0], Log.INFO)) {
            for (chunk in "Adding system info tasks".chunked(4063 - logTags[1].length - logTags[0].length)) {
              Log.d(logTags[0], logTags[1] + " " + chunk)
            }
          }
          if (if (LogUtil.isUserBuild) Log.isLoggable(logTags[0], Log.DEBUG) else Log.isLoggable(logTags[0], Log.INFO)) {
            for (chunk in "sendCurrentTime".chunked(4063 - logTags[1].length - logTags[0].length)) {
              Log.d(logTags[0], logTags[1] + " " + chunk)
            }
          }
          val timeMessage = WearSetupController.createTimeMessage()
          if (tasks.none { it.name == "send_current_time_tag" }) {
            connection.enqueueTask(DeferredReply("send_current_time_tag", timeMessage))
          }

          val getSystemInfoBuilder = ConnectionMessage.newBuilder()
          getSystemInfoBuilder.setType(MessageType.COMMAND)
          val systemInfoCommandBuilder = ConnectionCommandMessage.zzb()
          systemInfoCommandBuilder.zzH()
          ConnectionCommandMessage.zzf(systemInfoCommandBuilder.zza as ConnectionCommandMessage, ConnectionCommandType.GET_SYSTEM_INFO)
          getSystemInfoBuilder.zzH()
          ConnectionMessage.setCommand(
            getSystemInfoBuilder.zza as ConnectionMessage,
            systemInfoCommandBuilder.zzD() as ConnectionCommandMessage,
          )
          val getSystemInfo = getSystemInfoBuilder.zzD() as ConnectionMessage

          // Returning here skips only the enqueue, because nothing follows it in invoke.
          if (tasks.any { it.name == "get_system_info" }) return

          connection.enqueueTask(DeferredReply("get_system_info", getSystemInfo))
        }
      } else {
        // Once the watch is past OOBE, no setup requests are added and the existing queue is
        // processed instead.
        connection.processTasks()
      }
    }
  }
}
