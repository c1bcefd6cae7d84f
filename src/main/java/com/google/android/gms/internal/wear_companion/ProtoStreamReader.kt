/*
 * Runs one coroutine on scope's dispatcher that reads length-prefixed frames from input until
 * closed is set or a read fails. Each frame's bytes go into buffer and bytesParsed, and
 * ParseBufferLambda then runs on the results dispatcher. An IOException goes to IoErrorLambda on
 * that dispatcher.
 */
package com.google.android.gms.internal.wear_companion

import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the messages that ProtoStreamWriter frames (a 4-byte big-endian length, then the bytes)
 * on scope's dispatcher until closed or failed, and parses and publishes each on results'.
 */
class ProtoStreamReader(
  val parser: ByteParser,
  private val input: InputStream,
  val errorSink: StreamErrorHandler,
  scope: DispatcherHolder,
  private val results: DispatcherHolder,
) : Closeable {
  /**
   * Only close sets this. Its compareAndSet lets input be closed at most once. The loop checks it
   * only between frames.
   */
  val closed = AtomicBoolean(false)
  val resultStream = MutableValue<Any>(null)
  var buffer: ByteBuffer? = null
  var bytesParsed = 0

  init {
    CoroutineScope(scope.dispatcher).launch {
      val reads = Ref.IntRef()
      val length = Ref.IntRef()
      val data = DataInputStream(input)
      try {
        while (!closed.get()) {
          length.element = data.readInt()
          val next = ByteBuffer.allocate(length.element)
          data.readFully(next.array())
          reads.element++
          withContext(results.dispatcher) {
            // Both fields are written on the results dispatcher just before ParseBufferLambda runs
            // there, so the parse sees this frame's data.
            buffer = next
            bytesParsed = length.element
            ParseBufferLambda(this@ProtoStreamReader)()
          }
        }
      } catch (e: IOException) {
        // reads counts the frames read before the failure, and length holds the last length read.
        withContext(results.dispatcher) { IoErrorLambda(this@ProtoStreamReader, e, reads, length)() }
      }
    }
  }

  fun messages(): RealValueStream<Any> = resultStream.asValueStream()

  override fun close() {
    if (closed.compareAndSet(false, true)) {
      input.close()
    }
  }

  companion object {
    val TAG: String = LogUtil.truncateTag("ProtoStreamReader").also { LogTagChecks.checkTag(it) }
  }
}
