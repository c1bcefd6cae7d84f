/*
 * Writes protobuf messages to an output stream as length-prefixed frames: a 4-byte size, then the
 * serialized bytes. Each write runs in its own coroutine on scopeConfig's dispatcher and returns
 * at once. Its success or failure is delivered later through a single-value result completed on
 * dispatcherHolder's dispatcher. The closed flag is shared by close and write: close closes the
 * stream only once, and a write that sees the flag set skips the stream.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProtoStreamWriter(
  private val output: OutputStream,
  internal val protoConfig: StreamErrorHandler,
  private val scopeConfig: DispatcherHolder,
  private val dispatcherHolder: DispatcherHolder,
) : Closeable, EventSink {
  internal val closed = AtomicBoolean(false)

  override fun close() {
    // compareAndSet lets only the first of several racing close calls close the stream.
    if (closed.compareAndSet(false, true)) {
      logDebug { "close" }
      output.close()
    } else {
      logDebug { "already closed" }
    }
  }

  override fun write(message: zzgpn): SingleValueStreamImpl<Boolean> {
    val completer = MutableSingleValue<Boolean>()
    // Calling write after close throws IllegalStateException to the caller right away, before any
    // coroutine starts.
    check(closed.get() == false) { "Attempting to write when the writer is closed" }
    CoroutineScope(scopeConfig.dispatcher).launch {
      val dispatcher = dispatcherHolder.dispatcher
      val trace = TraceSectionFactory.zza("ProtoStreamWriter::write")
      var writeSuccess = false
      try {
        logDebug { "write" }
        val headerSize = 4

        val msgSerSize = message.serializedSize
        // A 10-byte message gives a 14-byte frame.
        val totalSize = headerSize + msgSerSize

        val sizeAndContents = ByteBuffer.allocate(totalSize)
        // ByteBuffer defaults to big-endian, so bytes 0–3 hold the size in network order.
        sizeAndContents.putInt(msgSerSize)
        val sizeAndContentsArr = sizeAndContents.array()
        var shouldWriteMsg = false
        try {
          // The message bytes from zzI() go right after the 4-byte header.
          message.zzI().copyInto(sizeAndContentsArr, headerSize)
          shouldWriteMsg = true
        } catch (e: IOException) {
          logError("IOException while writing proto message", e)
        }

        // Don't try to write the message if we couldn't serialize it
        if (shouldWriteMsg) {
            logDebug { "processing, length = ${sizeAndContentsArr.size}, msg = $message" }

            // Guard against race conditions where we're writing to a stream which has since been closed.
            if (closed.get()) {
              logWarning("writer is closed, aborting")
            } else {
              output.write(sizeAndContentsArr)
              output.flush()
              logDebug { "finished, length ${sizeAndContentsArr.size}, msg = $message" }
              writeSuccess = true
            }
        }
      } catch (e: IOException) {
        // The trace is ended before switching dispatchers; the finally block ends it again.
        trace.zza()
        // After close, an IOException is expected from the closed stream, so it is neither logged
        // nor passed to WriteFailureHandler.
        if (closed.get() == false) {
          logError("exception while writing", e)
          withContext(dispatcher) { WriteFailureHandler(this@ProtoStreamWriter)() }
        } // else, the error is not reported
      } finally {
        trace.zza()
      }
      // Runs after the try block; it reports false if serialization failed, the writer was closed,
      // or an IOException occurred.
      withContext(dispatcher)
      {
        WriteResultHandler(
          completer,
          writeSuccess
        )()
      }
    }
    // The result is returned before the write finishes and completes only when the coroutine
    // reaches the result handler.
    return completer.asSingleValue()
  }

  companion object {
    private val TAG = LogUtil.truncateTag("ProtoStreamWriter")

      init {
          LogTagChecks.checkTag(TAG)
      }

    // Long messages are split into several log lines.
    private inline fun logDebug(message: () -> String) {
      // User builds need DEBUG to be loggable; other builds log when INFO is loggable.
      val loggable =
        if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)
      if (loggable) {
        // Because the function is inline, the message lambda is only evaluated when logging is
        // enabled, so the message string is not built otherwise.
        for (chunk in message().chunked(4064 - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }
    }

    private fun logWarning(message: String) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in message.chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
    }

    private fun logError(message: String, error: Throwable) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (chunk in message.chunked(4064 - TAG.length)) {
          Log.e(TAG, chunk, error)
        }
      }
    }
  }
}
