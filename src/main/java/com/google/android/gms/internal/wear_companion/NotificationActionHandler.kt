/*
 * Handles notification actions that a watch bridges to the phone. A `/bridger/rpc` message with
 * the `bridged_action` command names an intent id. That id is looked up in
 * `notificationActionCache`, which fires either the cached action's pending intent (with remote
 * input results attached when present) or, as a fallback, the notification's content intent. For
 * every `bridged_action` request, a result DataMap with the invocation id and a success flag goes
 * back to the source node on `/bridger/result`. `start` registers the listener and keeps the
 * vibrate-on-action setting collected, and `stop` undoes both. A successful send vibrates briefly
 * unless the setting is off or listener hints disable effects.
 */
package com.google.android.gms.internal.wear_companion

import android.app.ActivityOptions
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.service.notification.NotificationListenerService
import android.text.Html
import android.util.Log

import androidx.core.app.RemoteInput

import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingManager

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

class NotificationActionHandler(
  private val notificationManager: NotificationServiceClient,
  private val notificationActionCache: NotificationActionCache,
  private val messageReceiver: MessageClientReceiver,
  private val messageSender: MessageSender,
  private val context: Context,
  private val coroutineProvider: DispatcherHolder,
  settingManager: SettingManager,
  private val eventLogger: FeatureDispatcher,
) :
  MessageClient.OnMessageReceivedListener,
  NotificationActionHandlerLifecycle {
  /**
   * Latest vibrate-on-action setting, read synchronously through `value` when an action succeeds.
   */
  private val vibrateOnActionFlow: StateFlow<Boolean>
  /**
   * Keeps `vibrateOnActionFlow` collected between `start` and `stop`. Under
   * `SharingStarted.WhileSubscribed` the upstream setting flow only runs while a collector exists,
   * so without this job `value` would stay at the initial value.
   */
  private var listenJob: Job? = null
  private var isListening = false

  init {
    val vibrateSettingFlow =
      NotificationSettingsApi.SETTING_VIBRATE_ON_ACTION.toSettingFlow(settingManager)
    // The setting's fallback value is used until a stored value arrives.
    val initialValue = vibrateSettingFlow.setting.fallbackValue ?: true
    // When the setting has no fallback, `initialValue` is true, so vibration counts as on until a
    // stored value is collected.
    vibrateOnActionFlow =
      SettingFallbackFlow(vibrateSettingFlow, initialValue)
        .stateIn(
          CoroutineScope(coroutineProvider.dispatcher),
          SharingStarted.WhileSubscribed(),
          initialValue,
        )
  }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    // Only this path is handled. Any other path is logged and reported as
    // `UNKNOWN_NOTIFICATION_RPC_PATH`, and no reply is sent.
    if (messageEvent.path == "/bridger/rpc") {
      val message = DataMap.fromByteArray(messageEvent.data)
      val dataMap = DataMapContainer2(message).dataMap
      val rpcCommand = dataMap.getString("rpc_command")

      // Other RPC commands are only logged, and they get no result message either.
      if (rpcCommand == "bridged_action") {
        val intentId = dataMap.getString("intent_id") ?: ""
        if (Log.isLoggable(_TAG, Log.INFO)) {
          // Splits the message so each logged line plus the tag stays within 4064 characters;
          // every log call below repeats this pattern.
          for (line in "handle bridged action: $intentId".chunked(4064 - _TAG.length)) {
            Log.i(_TAG, line)
          }
        }

        // Stays null when the request has no `remote_input_results` key, which later sends the
        // action without results.
        var remoteInputResults: Bundle? = null
        if (dataMap.containsKey("remote_input_results")) {
          // Remote input results arrive as a nested DataMap under the remote_input_results key,
          // holding one DataMap per result key.
          val bundle =
            DataMapWrapper2(dataMap.getDataMap("remote_input_results")).dataMap.let {
              // Copy the nested maps before reading them.
              val copy = DataMap()
              copy.putAll(it)
              val flattenedBundle = Bundle()
              // Each key is a remote input result key. For example, key "reply" mapped to
              // {string_result: "ok"} becomes the CharSequence "ok" under "reply" in the flattened
              // Bundle.
              for (key in copy.keySet()) {
                val result = copy.getDataMap(key)
                val flatCopy = DataMap().apply { putAll(result) }
                when {
                  flatCopy.containsKey("string_result") -> {
                    flattenedBundle.putCharSequence(key, flatCopy.getString("string_result") ?: "")
                  }
                  // The HTML form is parsed back into a styled CharSequence with trailing
                  // whitespace trimmed. Entries that carry neither `string_result` nor
                  // `char_sequence_html` are skipped.
                  flatCopy.containsKey("char_sequence_html") -> {
                    val htmlResult = flatCopy.getString("char_sequence_html") ?: ""
                    @Suppress("DEPRECATION")
                    val charSeqResult = Html.fromHtml(htmlResult).trimEnd()
                    flattenedBundle.putCharSequence(key, charSeqResult)
                  }
                }
              }
              flattenedBundle
            }
          remoteInputResults = bundle
        }

        // Whether any pending intent was delivered. It decides both the vibration and the success
        // flag in the reply.
        var success = false
        // An unknown id is logged and reported, success stays false, and the failure reply is
        // still sent.
        if (!notificationActionCache.entries.containsKey(intentId)) {
          if (Log.isLoggable(_TAG, Log.WARN)) {
            for (line in "No Action or ContentIntent found for: $intentId".chunked(4064 - _TAG.length)) {
              Log.w(_TAG, line)
            }
          }
          eventLogger.dispatch(BridgeEvent.NO_ACTION_INTENT_FOUND_FOR_ID, "", "", "Intent id: $intentId")
        } else {
          // An entry that is not a `CachedAction` yields null here and falls through to the
          // content-intent branch below.
          val cachedAction = notificationActionCache.entries[intentId] as? CachedAction
          if (cachedAction != null) {
            val notifKey = cachedAction.notificationKey
            try {
              // Results are attached only when the action declares remote inputs; otherwise the
              // plain pending intent fires and any results are dropped.
              if (
                remoteInputResults != null && cachedAction.remoteInputs.isNotEmpty()
              ) {
                val intent = Intent()
                @Suppress("LocalVariableName")
                val RemoteInputCompats =
                  (cachedAction.remoteInputs as List<RemoteInput>).toTypedArray()
                // Writes the flattened results into the fill-in intent under the remote inputs'
                // result keys; the pending intent merges this fill-in when sent.
                RemoteInput.addResultsToIntent(
                  /* remoteInputs = */ RemoteInputCompats,
                  /* intent = */ intent,
                  /* results = */ remoteInputResults,
                )
                if (Log.isLoggable(_TAG, Log.DEBUG)) {
                  for (line in
                    "Sending action $intentId pending intent with remote input results."
                      .chunked(4064 - _TAG.length)) {
                    Log.d(_TAG, line)
                  }
                }
                eventLogger.dispatch(
                  BridgeEvent.ACTION_PENDING_INTENT_SENT_WITH_REMOTE_INPUT,
                  notifKey,
                  "-1",
                  "Intent id: $intentId",
                )
                sendPendingIntent(cachedAction.intent, intent)
              } else {
                if (Log.isLoggable(_TAG, Log.DEBUG)) {
                  for (line in "Sending action $intentId pending intent.".chunked(4064 - _TAG.length)) {
                    Log.d(_TAG, line)
                  }
                }
                ExtraDataNotificationReporter.reportNotification(eventLogger, BridgeEvent.ACTION_PENDING_INTENT_SENT, notifKey)
                sendPendingIntent(cachedAction.intent, null)
              }
              // Reached only when the send did not throw `CanceledException`.
              success = true
            } catch (e: PendingIntent.CanceledException) {
              if (Log.isLoggable(_TAG, Log.WARN)) {
                for (line in "Action failed: pending intent was cancelled.".chunked(4064 - _TAG.length)) {
                  Log.w(_TAG, line)
                }
              }
              ExtraDataNotificationReporter.reportNotification(eventLogger, BridgeEvent.ACTION_PENDING_INTENT_CANCELLED, notifKey)
            }
          }

          // Fall back to a cached content intent when no action was sent.
          if (!success) {
            // Re-reads the same entry. If it was a `CachedAction` whose send was cancelled, this
            // cast gives null and the request ends as a failure.
            val contentIntent = notificationActionCache.entries[intentId] as? CachedContentIntent
            if (contentIntent != null) {
              val notifKey = contentIntent.notificationKey
              val notification =
                notificationManager.getActiveNotifications().find { it.key == notifKey }
              // The content intent fires only while its notification is still active; otherwise
              // the request is only logged and fails.
              if (notification != null) {
                try {
                  val tag = _TAG
                  // User builds need DEBUG logging enabled for this tag, other builds need INFO.
                  val logDebug =
                    if (LogUtil.isUserBuild) {
                      Log.isLoggable(tag, Log.DEBUG)
                    } else {
                      Log.isLoggable(tag, Log.INFO)
                    }
                  if (logDebug) {
                    for (line in "Sending pending intent for $intentId.".chunked(4064 - tag.length)) {
                      Log.d(tag, line)
                    }
                  }
                  sendPendingIntent(contentIntent.intent, null)
                  eventLogger.dispatch(
                    BridgeEvent.CONTENT_INTENT_PENDING_INTENT_SENT,
                    notifKey,
                    "-1",
                    "Intent id: $intentId",
                  )
                  // Success is set right after the send, so auto-cancel and the wake lock happen
                  // only once the content intent was delivered.
                  success = true

                  // Applies the notification's `FLAG_AUTO_CANCEL`: the phone notification is
                  // cancelled and reported after its content intent fires.
                  val isNotifAutoCancel =
                    notification.notification.flags and Notification.FLAG_AUTO_CANCEL != 0
                  if (isNotifAutoCancel) {
                    notificationManager.cancelNotification(notifKey)
                    eventLogger.dispatch(
                      BridgeEvent.N10N_AUTO_CANCELLED_AFTER_CONTENT_INTENT_SENT,
                      notifKey,
                      "-1",
                      "",
                    )
                  }
                  WakeLockHelper.acquireWakeLock(context, "NotifActionHandler")
                } catch (e: PendingIntent.CanceledException) {
                  // The content pending intent was cancelled.
                  success = false
                }
                // Reached with success false only when the content pending intent was cancelled.
                if (!success) {
                  ExtraDataNotificationReporter.reportNotification(
                    eventLogger,
                    BridgeEvent.CONTENT_INTENT_PENDING_INTENT_CANCELLED,
                    notifKey,
                  )
                  if (Log.isLoggable(_TAG, Log.WARN)) {
                    for (line in "Failed: pending intent was cancelled.".chunked(4064 - _TAG.length)) {
                      Log.w(_TAG, line)
                    }
                  }
                }
              } else {
                if (Log.isLoggable(_TAG, Log.WARN)) {
                  for (line in
                    "Notification for content intent: $intentId is no longer active."
                      .chunked(4064 - _TAG.length)) {
                    Log.w(_TAG, line)
                  }
                }
              }
            }
          }

          if (success) {
            if (vibrateOnActionFlow.value) {
              if (
                (notificationManager.getCurrentListenerHints() ?: 0) and SUPPRESS_ACTION_FLAGS == 0
              ) {
                // If no Vibrator service is returned, the safe call skips vibrating.
                val vibrator = context.getSystemService(Vibrator::class.java)
                vibrator?.vibrate(
                  VibrationEffect.createOneShot(
                    vibrateDuration.inWholeMilliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE,
                  )
                )
              }
            }
          } else {
            if (Log.isLoggable(_TAG, Log.ERROR)) {
              for (line in "Couldn't handle action request with id: $intentId".chunked(4064 - _TAG.length)) {
                Log.e(_TAG, line)
              }
            }
          }
        }

        val sourceNodeId = messageEvent.sourceNodeId
        // The reply echoes the request's invocation id (or an empty string if absent) and wraps
        // the success flag with a fixed `message_id` of 1.
        val responseMessage =
          DataMap().apply {
            putString(
              "com.google.android.clockwork.actions.RpcWithCallback.invocation_id",
              dataMap.getString(
                "com.google.android.clockwork.actions.RpcWithCallback.invocation_id"
              ) ?: "",
            )
            putDataMap(
              "com.google.android.clockwork.actions.RpcWithCallback.result",
              DataMap().apply {
                  putBoolean(
                    "com.google.android.clockwork.actions.RpcWithCallback.successful",
                    success,
                  )
                  putInt("com.google.android.clockwork.actions.RpcWithCallback.message_id", 1)
                },
            )
          }
        // Every `bridged_action` request gets this reply, whether or not any intent was sent.
        messageSender.send(sourceNodeId, "/bridger/result", responseMessage.toByteArray())
      } else {
        if (Log.isLoggable(_TAG, Log.WARN)) {
          for (line in "Unknown bridged action encountered.".chunked(4064 - _TAG.length)) {
            Log.w(_TAG, line)
          }
        }
      }
    } else {
      if (Log.isLoggable(_TAG, Log.ERROR)) {
        for (line in "Unknown message event path ${messageEvent.path}.".chunked(4064 - _TAG.length)) {
          Log.e(_TAG, line)
        }
      }
      eventLogger.dispatch(BridgeEvent.UNKNOWN_NOTIFICATION_RPC_PATH, "", "", "Path: ${messageEvent.path}")
    }
  }

  /**
   * Starts collecting the setting flow so its value tracks the stored setting, then subscribes
   * this handler to `/bridger/rpc` messages.
   */
  override fun start() {
    listenJob =
      vibrateOnActionFlow.launchIn(CoroutineScope(coroutineProvider.dispatcher))
    messageReceiver.addListener("/bridger/rpc", this)
    isListening = true
  }

  /**
   * Cancelling the collection leaves the StateFlow holding its last collected value.
   */
  override fun stop() {
    listenJob?.cancel()
    listenJob = null
    messageReceiver.removeListener("/bridger/rpc", this)
    isListening = false
  }

  override fun isRunning(): Boolean {
    return isListening
  }

  /**
   * On API 34 and above, `setPendingIntentBackgroundActivityStartMode` is invoked reflectively
   * with `MODE_BACKGROUND_ACTIVITY_START_ALLOWED`, and the options travel as a Bundle. The context
   * is passed only when there is a fill-in intent. Older versions send with context and fill-in
   * intent, or plainly. `CanceledException` propagates to the caller's catch blocks.
   */
  @Throws(PendingIntent.CanceledException::class)
  private fun sendPendingIntent(pendingIntent: PendingIntent, intent: Intent?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      // Allow the pending intent to start an activity from the background.
      val basicOptions = ActivityOptions.makeBasic()
      val activityOptions =
        basicOptions
          .javaClass
          .getMethod(
            "setPendingIntentBackgroundActivityStartMode",
            /* parameterTypes = */ Int::class.javaPrimitiveType,
          )
          .invoke(
            /* receiver = */ basicOptions,
            /* ...args = */ ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED,
          ) as ActivityOptions
      pendingIntent.send(
        if (intent != null) context else null,
        0,
        intent,
        null,
        null,
        null,
        activityOptions.toBundle(),
      )
    } else if (intent != null) {
      pendingIntent.send(context, 0, intent)
    } else {
      pendingIntent.send()
    }
  }

  companion object {
    /**
     * The tag is truncated and checked once, when the companion object initialises.
     */
    private val _TAG = LogUtil.truncateTag("NotifActionHandler").also { LogTagChecks.checkTag(it) }
    /**
     * Length of the one-shot confirmation vibration, 200 ms.
     */
    private val vibrateDuration = 200.toDuration(DurationUnit.MILLISECONDS)
    /**
     * Both effect-disabling hint bits combined into one mask, checked against the current listener
     * hints.
     */
    private const val SUPPRESS_ACTION_FLAGS =
      NotificationListenerService.HINT_HOST_DISABLE_EFFECTS or
        NotificationListenerService.HINT_HOST_DISABLE_NOTIFICATION_EFFECTS
  }
}
