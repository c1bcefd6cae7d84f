package com.bravetec.summit.companion.android.watchfaces.configurator

import android.graphics.Bitmap
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.watchfaces.WatchFacesOnWatch.message
import com.google.android.gms.internal.wear_companion.EndSessionResponse
import com.google.android.gms.internal.wear_companion.EndSessionStatus
import com.google.android.gms.internal.wear_companion.SessionEndEvent
import com.google.android.gms.internal.wear_companion.SessionEvent
import com.google.android.gms.internal.wear_companion.SessionInfo
import com.google.android.gms.internal.wear_companion.StartSessionResponse
import com.google.android.gms.internal.wear_companion.StartSessionStatus
import com.google.android.gms.internal.wear_companion.WatchFaceScreenshot
import com.google.android.gms.internal.wear_companion.zzgqj
import com.google.android.gms.wearable.WatchSide
import com.google.android.gms.wearable.internal.zzcq
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Plays the watch's face editor on the channel the app opens for an editing session: each request the app writes there
 * (a length-prefixed SessionEvent) is kept in [requests] and answered, in order, with the given answers.
 * Shared by the configurator job tests.
 */
object EditorOnWatch {
  val requests = CopyOnWriteArrayList<SessionEvent>()

  /** The session has started. */
  val started: SessionEndEvent
    get() = message(SessionEndEvent::class.java, "bitField_" to 1, "startSession_" to message(
      StartSessionResponse::class.java, "status_" to StartSessionStatus.START_SESSION_SUCCESS, "session_" to session))

  /** A screenshot of the face as edited, a small PNG. */
  val screenshot: SessionEndEvent
    get() {
      val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
      }.toByteArray()
      return message(SessionEndEvent::class.java, "screenshot_" to message(WatchFaceScreenshot::class.java,
        "compressionType_" to WatchFaceScreenshot.CompressionType.COMPRESSION_TYPE_PNG, "imageData_" to zzgqj.zzm(png, 0, png.size)))
    }

  /** The session ended with the edits saved. */
  val committed: SessionEndEvent
    get() = message(SessionEndEvent::class.java, "bitField_" to 2, "endSession_" to message(
      EndSessionResponse::class.java, "status_" to EndSessionStatus.END_STATUS_COMMITTED, "session_" to session))

  private val session get() = message(SessionInfo::class.java, "token_" to "session1")

  /**
   * Answers the app's next requests on its editing-session channels with [answers], in order, one thread per channel,
   * then lets the app run until [requests] holds [expected] requests.
   */
  fun answer(vararg answers: SessionEndEvent, expected: Int = answers.size) {
    val queue = ConcurrentLinkedQueue(answers.toList())
    WatchSide.channels.filter { it.path == "/wf_editing_session/channel" }.forEach { channel ->
      Thread {
        val input = DataInputStream((channel as zzcq).watchIn)
        val output = DataOutputStream(channel.watchOut)
        while (queue.isNotEmpty()) {
          val request = SessionEvent.parseFrom(ByteArray(input.readInt()).also { input.readFully(it) })
          requests += request
          val bytes = message(SessionEvent::class.java, "value" to queue.remove(), "valueCase" to 2).zzI()
          output.writeInt(bytes.size)
          output.write(bytes)
          output.flush()
        }
        // The pipe's reader fails once its writer's thread has ended.
        Thread.sleep(600_000)
      }.apply { isDaemon = true }.start()
    }
    awaitRequests(expected)
  }

  /** Lets the app run (up to about a minute) until the watch has had [count] requests. */
  fun awaitRequests(count: Int) {
    repeat(100) { if (requests.size < count) AppStart.idle() }
    AppStart.idle()
  }
}
