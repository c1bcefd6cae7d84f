package com.bravetec.summit.companion.android.watchfaces.configurator

import android.graphics.Bitmap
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Plays the watch's face editor on the editing session's channel (the one channel the app opened): each request the
 * app writes on the editing session's channel (a length-prefixed SessionEvent) is kept in [requests] and answered, in order, with the given answers.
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

  /** Answers the app's next requests on its channel with [answers], one each, on a thread of its own. */
  fun answer(vararg answers: SessionEndEvent) {
    val channel = WatchSide.channels.last { it.path == "/wf_editing_session/channel" } as zzcq
    Thread {
      val input = DataInputStream(channel.watchIn)
      val output = DataOutputStream(channel.watchOut)
      answers.forEach { answer ->
        requests += SessionEvent.parseFrom(ByteArray(input.readInt()).also { input.readFully(it) })
        val bytes = message(SessionEvent::class.java, "value" to answer, "valueCase" to 2).zzI()
        output.writeInt(bytes.size)
        output.write(bytes)
        output.flush()
      }
      // The pipe's reader fails once its writer's thread has ended.
      Thread.sleep(600_000)
    }.apply { isDaemon = true }.start()
  }
}
