package com.bravetec.summit.companion.android.watchfaces.configurator

import android.graphics.Bitmap
import android.view.View
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.watchfaces.WatchFacesOnWatch
import com.bravetec.summit.companion.android.watchfaces.WatchFacesOnWatch.message
import com.google.android.gms.internal.wear_companion.BoundsProto
import com.google.android.gms.internal.wear_companion.ComplicationSlotProto
import com.google.android.gms.internal.wear_companion.ComplicationStateProto
import com.google.android.gms.internal.wear_companion.ComplicationStatesProto
import com.google.android.gms.internal.wear_companion.ComponentNameProto
import com.google.android.gms.internal.wear_companion.CustomValueStyleSettingProto
import com.google.android.gms.internal.wear_companion.EndSessionResponse
import com.google.android.gms.internal.wear_companion.EndSessionStatus
import com.google.android.gms.internal.wear_companion.Favorite
import com.google.android.gms.internal.wear_companion.FavoritesApi
import com.google.android.gms.internal.wear_companion.ListOptionProto
import com.google.android.gms.internal.wear_companion.ListStyleSettingProto
import com.google.android.gms.internal.wear_companion.MessageMetadata
import com.google.android.gms.internal.wear_companion.ProviderDataProto
import com.google.android.gms.internal.wear_companion.ProviderEntryProto
import com.google.android.gms.internal.wear_companion.ProviderUris
import com.google.android.gms.internal.wear_companion.SessionEndEvent
import com.google.android.gms.internal.wear_companion.SessionEvent
import com.google.android.gms.internal.wear_companion.SessionInfo
import com.google.android.gms.internal.wear_companion.StartSessionResponse
import com.google.android.gms.internal.wear_companion.StartSessionStatus
import com.google.android.gms.internal.wear_companion.StyleOptionProto
import com.google.android.gms.internal.wear_companion.StyleSchemaProto
import com.google.android.gms.internal.wear_companion.StyleSettingBaseProto
import com.google.android.gms.internal.wear_companion.UserStyleSettingProto
import com.google.android.gms.internal.wear_companion.WatchFaceScreenshot
import com.google.android.gms.internal.wear_companion.zzgqj
import com.google.android.gms.internal.wear_companion.zzgrz
import com.google.android.gms.internal.wear_companion.zzgsc
import com.google.android.gms.internal.wear_companion.zzgsg
import com.google.android.gms.internal.wear_companion.zzgtj
import com.google.android.gms.internal.wear_companion.zzguu
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.WatchSide
import com.google.protobuf.BoolValue
import com.google.protobuf.ByteString
import com.google.protobuf.BytesValue
import com.google.android.gms.wearable.internal.zzcq
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Plays the watch's face editor on the channel the app opens for an editing session: each request the app writes there
 * (a length-prefixed SessionEvent) is kept in [requests] and answered, in order, with the given answers; a
 * [MessageMetadata] among them the watch sends on its own, right after the answer before it.
 * Shared by the configurator job tests.
 */
object EditorOnWatch {
  /**
   * Starts the app with watch w1 wearing [faces] (the first current), after [onWatch] has put more on the watch, and
   * taps home's configure button, as a user opens the configurator.
   */
  fun openConfigurator(faces: List<String> = listOf("Classic"), onWatch: () -> Unit = {}): CompanionActivity {
    AppStart.prepare()
    WatchFacesOnWatch.put("w1", faces)
    onWatch()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    activity.findViewById<View>(R.id.configure_watchface_img).performClick()
    AppStart.idle()
    return activity
  }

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

  /** The session ended without the edits: the watch aborted it with an unknown error. */
  val abortedWithError: SessionEndEvent
    get() = message(SessionEndEvent::class.java, "bitField_" to 2, "endSession_" to message(
      EndSessionResponse::class.java, "status_" to EndSessionStatus.END_STATUS_ABORTED_UNKNOWN_ERROR, "session_" to session))

  /**
   * The face's style schema and complication slots as the watch sends them when editing starts: one list setting
   * "color" (options "red" and "blue", "red" selected) and one custom value setting "data" (one option), unless not
   * [styles], and complication slot 1 (short text) in the face's top left corner.
   */
  val metadata: MessageMetadata get() = metadata(styles = true)

  fun metadata(styles: Boolean): MessageMetadata {
      fun option(id: String) = message(ListOptionProto::class.java,
        "id_" to BytesValue.of(ByteString.copyFromUtf8(id)), "displayName_" to zzguu.zze(id))
      val color = message(ListStyleSettingProto::class.java,
        "base_" to message(StyleSettingBaseProto::class.java, "id_" to zzguu.zze("color"), "displayName_" to zzguu.zze("Color")),
        "options_" to zzgrz.zzT().zzd(2).apply { add(option("red")); add(option("blue")) },
        "selectedOption_" to option("red"))
      val data = message(CustomValueStyleSettingProto::class.java,
        "base_" to message(StyleSettingBaseProto::class.java, "id_" to zzguu.zze("data"), "currentOptionIndex_" to zzgsc.zzf(0)),
        "options_" to zzgrz.zzT().zzd(1).apply { add(message(StyleOptionProto::class.java, "id_" to BytesValue.of(ByteString.copyFromUtf8("v1")))) })
      val slot = message(ComplicationStateProto::class.java,
        "bounds_" to message(BoundsProto::class.java, "left_" to zzgsc.zzf(20), "top_" to zzgsc.zzf(20),
          "right_" to zzgsc.zzf(120), "bottom_" to zzgsc.zzf(120)),
        "supportedTypes_" to zzgsg.zza.zzd(1).apply { add(3) },
        "initiallyEnabled_" to BoolValue.of(true))
      return message(MessageMetadata::class.java, "bitField_" to 3,
        "styleSchema_" to message(StyleSchemaProto::class.java, "userStyleCategoriesOrBuilder_" to
          zzgrz.zzT().zzd(2).apply {
            if (styles) {
              add(message(UserStyleSettingProto::class.java, "settingCase_" to 4, "setting_" to color))
              add(message(UserStyleSettingProto::class.java, "settingCase_" to 6, "setting_" to data))
            }
          }),
        "complicationStates_" to message(ComplicationStatesProto::class.java, "idToState_" to zzgtj.zza.zzb().apply { put(1000, slot) }))
  }

  /**
   * Puts favorite 1 (face [name]) again with slot 1 showing nothing yet, and one complication provider app
   * ("Health", provider "Steps" `health/Steps`, short text, safe on the face), as the watch publishes them.
   */
  fun putComplications(peer: String, name: String) {
    val slot = message(ComplicationSlotProto::class.java, "slotId" to zzgsc.zzf(1000), "type" to zzgsc.zzf(1),
      "provider" to zzguu.zze(""))
    WatchSide.putItem(peer, PutDataRequest.create(FavoritesApi.favoriteType.name + "/1").setData(message(
      Favorite::class.java, "payload" to zzgsc.zzf(1), "startTime" to zzguu.zze("faces/$name"),
      "tags" to zzgrz.zzT().zzd(1).apply { add(slot) }).zzI()))
    val steps = message(ProviderEntryProto::class.java, "componentName_" to zzguu.zze("health/Steps"),
      "name_" to zzguu.zze("Steps"), "supportedTypes_" to zzgsg.zza.zzd(1).apply { add(3) },
      "filteredSupportedTypes_" to zzgsg.zza.zzd(1).apply { add(3) },
      "safeWatchFaceComponentNames_" to zzgrz.zzT().zzd(1).apply {
        add(message(ComponentNameProto::class.java, "flattenedName_" to "faces/$name"))
      })
    WatchSide.putItem(peer, PutDataRequest.create(ProviderUris.providersUri.path + "/health").setData(message(
      ProviderDataProto::class.java, "packageName_" to zzguu.zze("health"), "name_" to zzguu.zze("Health"),
      "providerEntries_" to zzgrz.zzT().zzd(1).apply { add(steps) }).zzI()))
  }

  private val session get() = message(SessionInfo::class.java, "token_" to "session1")

  /**
   * Answers the app's next requests on its editing-session channels with [answers], in order, one thread per channel,
   * then lets the app run until [requests] holds [expected] requests.
   */
  fun answer(vararg answers: zzgrz<*, *>, expected: Int = answers.count { it is SessionEndEvent }) {
    val queue = ConcurrentLinkedQueue(answers.toList())
    WatchSide.channels.filter { it.path == "/wf_editing_session/channel" }.forEach { channel ->
      Thread {
        val input = DataInputStream((channel as zzcq).watchIn)
        val output = DataOutputStream(channel.watchOut)
        while (queue.isNotEmpty()) {
          val request = SessionEvent.parseFrom(ByteArray(input.readInt()).also { input.readFully(it) })
          requests += request
          do {
            val answer = queue.remove()
            val bytes = message(SessionEvent::class.java, "value" to answer,
              "valueCase" to if (answer is MessageMetadata) 3 else 2).zzI()
            output.writeInt(bytes.size)
            output.write(bytes)
            output.flush()
          } while (queue.peek() is MessageMetadata)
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
