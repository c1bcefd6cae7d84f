/*
 * Finishes a channel session once its output stream is ready. With the input stream already in
 * hand, it builds a ProtoStreamReader and a ProtoStreamWriter that share the provider's error
 * handler and both DispatcherHolders, stores them on the provider and publishes them as an IoPair.
 * A failed output-stream task is reported as an init error.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.wear.common.result.Result

import java.io.InputStream
import java.io.OutputStream

import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

internal class StreamsReadyListener(
  private val provider: ChannelIoProvider,
  private val inputStream: InputStream,
) : OnCompleteListener<OutputStream> {
  override fun onComplete(outputStreamTask: Task<OutputStream>) {
    if (outputStreamTask.isSuccessful) {
      val tag = ChannelIoProvider.TAG
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val lines = `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "got output stream")
        while (lines.hasNext()) {
          Log.d(tag, lines.next() as String)
        }
      }
      val outputStream: OutputStream = outputStreamTask.result
      // If close ran while the streams were being fetched, active is false, and no reader, writer
      // or result is produced.
      if (!provider.active) {
        if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          val lines =
            `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "handleStreamsReady but not active")
          while (lines.hasNext()) {
            Log.d(tag, lines.next() as String)
          }
        }
        return
      }
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val lines = `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "handleStreamsReady")
        while (lines.hasNext()) {
          Log.d(tag, lines.next() as String)
        }
      }
      val reader =
        ProtoStreamReader(
          provider.parser,
          inputStream,
          provider.errorHandler,
          provider.executorProvider,
          provider.resultFactory,
        )
      val writer =
        ProtoStreamWriter(
          outputStream,
          provider.errorHandler,
          provider.executorProvider,
          provider.resultFactory,
        )
      val streams = IoPair(reader, writer)
      // reader and writer are stored on the provider before the IoPair is published, so close can
      // reach them from then on.
      provider.reader = reader
      provider.writer = writer
      provider.ioResultStream.setValue(Result(streams))
      return
    }
    ChannelIoProvider.handleInitError(provider, "failed to get output stream")
  }
}
