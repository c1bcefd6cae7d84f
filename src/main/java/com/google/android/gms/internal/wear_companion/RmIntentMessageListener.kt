/*
 * Carries out remote-intent requests from a connected node and answers each one. onMessageReceived
 * accepts only the RPC path and decodes the payload into a DataMap. It picks a start mode from the
 * start_mode value and builds the Intent from the same payload. Then it starts an activity, starts
 * a service or sends a broadcast. Each accepted request that completes gets a reply to its source
 * node on /remote_intent/result, carrying the request's invocation id and a success flag.
 * startActivitySafely turns resolution and permission failures into false.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

/**
 * Handles messages asking to start an intent on the mobile device and replies to the sending node
 * whether the intent could be started.
 */
class RmIntentMessageListener(private val context: Context, private val messageClientSender: MessageSender) : MessageClient.OnMessageReceivedListener {
  companion object {
    private val TAG: String = LogUtil.truncateTag("RmIntentMsgListener")
    /**
     * Messages on any other path are logged and dropped with no reply.
     */
    private val RPC_MESSAGE_PATH = "/remote_intent/rpc"

    init {
      LogTagChecks.checkTag(TAG)
    }
  }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    if (messageEvent.getPath() != RPC_MESSAGE_PATH) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        // Long messages are split into lines that fit into a single log entry.
        for (line in "Unknown message event path: ${messageEvent.getPath()}".chunked(4064 - TAG.length)) {
          Log.e(TAG, line)
        }
      }
      return
    }

    val dataAsBundle =  DataMap.fromByteArray(messageEvent.getData())
    val watchPayload = DataMapWrapper(dataAsBundle)
    val dataMap = watchPayload.dataMap

    // A missing start_mode reads as 0, and values outside 0 to 4 map to null, so both fall back to
    // ACTIVITY. For example, 7 starts an activity, while 3 selects WEBVIEW and always fails.
    val startMode = when (dataMap.getInt("start_mode", 0)) {
      0 -> RemoteIntentStartMode.ACTIVITY
      1 -> RemoteIntentStartMode.BROADCAST
      2 -> RemoteIntentStartMode.SERVICE
      3 -> RemoteIntentStartMode.WEBVIEW
      4 -> RemoteIntentStartMode.ACTIVITY_THIRD_PARTY
      else -> null
    } ?: RemoteIntentStartMode.ACTIVITY

    val isSuccessful = when (startMode) {
      RemoteIntentStartMode.ACTIVITY_THIRD_PARTY -> {
        val intent = DataMapIntents.intentFromDataMap(watchPayload)
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          for (line in "startActivityThirdParty: $intent".chunked(4064 - TAG.length)) {
            Log.d(TAG, line)
          }
        }
        val successful = startActivitySafely(intent, bundle = null)
        // The wake lock is taken after the start attempt, whether or not the start succeeded.
        // Third-party starts pass no activity options.
        WakeLockHelper.acquireWakeLock(context, "RmIntentMsgListener")
        successful
      }
      RemoteIntentStartMode.ACTIVITY -> {
        val intent = DataMapIntents.intentFromDataMap(watchPayload)
        val activityOptions = DataMapWrapper(dataMap.getDataMap("activity_options"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          for (line in "startActivity: $intent".chunked(4064 - TAG.length)) {
            Log.d(TAG, line)
          }
        }

        val map = activityOptions.dataMap
        // The wake flag is read, then removed from the options map, so only the remaining keys go
        // into the Bundle passed to startActivity.
        val wakePhone = map.getBoolean("activity_options_wake_phone")
        val activityOptionBundle =
          DataMapWrapper(DataMapWrapper(map).dataMap.apply { remove("activity_options_wake_phone") })
            .dataMap
        // The options DataMap is serialized and parsed back to produce a Bundle for startActivity.
        val successful = startActivitySafely(
          intent,
          DataMap.fromByteArray(activityOptionBundle.toByteArray()).toBundle(),
        )
        // Unlike the third-party branch, the wake lock here depends on the sender's flag.
        if (wakePhone) {
          WakeLockHelper.acquireWakeLock(context, "RmIntentMsgListener")
        }
        successful
      }

      RemoteIntentStartMode.SERVICE -> {
        val intent = DataMapIntents.intentFromDataMap(watchPayload)
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          for (line in "startService: $intent".chunked(4064 - TAG.length)) {
            Log.d(TAG, line)
          }
        }
        // SecurityException and IllegalStateException become false. Any other exception from
        // startService propagates, and no reply is sent.
        try {
          context.startService(intent)
          true
        } catch (e: SecurityException) {
          if (Log.isLoggable(TAG, Log.ERROR)) {
            for (line in "Cannot start service for remote intent: $intent".chunked(4064 - TAG.length)) {
              Log.e(TAG, line, e)
            }
          }
          false
        } catch (e: IllegalStateException) {
          if (Log.isLoggable(TAG, Log.ERROR)) {
            for (line in "Cannot start service for remote intent: $intent".chunked(4064 - TAG.length)) {
              Log.e(TAG, line, e)
            }
          }
          false
        }
      }

      // No intent is built, and the sender still gets a failed reply.
      RemoteIntentStartMode.WEBVIEW -> {
        if (Log.isLoggable(TAG, Log.WARN)) {
          for (line in "Webview start mode not yet supported".chunked(4064 - TAG.length)) {
            Log.w(TAG, line)
          }
        }
        false
      }

      RemoteIntentStartMode.BROADCAST -> {
        val intent = DataMapIntents.intentFromDataMap(watchPayload)
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          for (line in "sendBroadcast: $intent".chunked(4064 - TAG.length)) {
            Log.d(TAG, line)
          }
        }
        // Success here only means the broadcast was sent, not that any receiver handled it.
        context.sendBroadcast(intent)
        true
      }

      else -> {
        // Reached only for a start mode that none of the branches above match.
        if (Log.isLoggable(TAG, Log.ERROR)) {
          for (line in "Cannot launch remote intent: start mode is unknown.".chunked(4064 - TAG.length)) {
            Log.e(TAG, line)
          }
        }
        false
      }
    }
    val sourceNodeId: String = messageEvent.getSourceNodeId()
    // A missing invocation id becomes an empty string, and the reply is still sent.
    val invocationId =
      dataMap.getString("com.google.android.clockwork.actions.RpcWithCallback.invocation_id") ?: ""
    // Reply layout: the invocation id at top level, plus a nested result map holding the success
    // flag and a fixed message_id of 1.
    val response =
      DataMapWrapper(0)
        .dataMap
        .apply {
          putString("com.google.android.clockwork.actions.RpcWithCallback.invocation_id", invocationId)
          putDataMap(
            "com.google.android.clockwork.actions.RpcWithCallback.result",
            DataMapWrapper(
              DataMapWrapper(0)
                .dataMap
                .apply {
                  putBoolean("com.google.android.clockwork.actions.RpcWithCallback.successful", isSuccessful)
                  putInt("com.google.android.clockwork.actions.RpcWithCallback.message_id", 1)
                },
            )
              .dataMap,
          )
        }
    messageClientSender.send(
      sourceNodeId,
      "/remote_intent/result",
      DataMapWrapper(response).dataMap.toByteArray(),
    )
  }

  /**
   * Safe wrapper around startActivity.
   *
   * @param intent that may not resolve.
   * @return boolean indicating if the intent could be started.
   */
  private fun startActivitySafely(intent: Intent, bundle: Bundle?): Boolean =
    try {
      // ActivityNotFoundException (nothing resolves the intent) and SecurityException (start not
      // permitted) both give false. Other exceptions propagate to onMessageReceived.
      context.startActivity(intent, bundle)
      true
    } catch (ex: ActivityNotFoundException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in "Cannot start activity for remote intent: $intent".chunked(4064 - TAG.length)) {
          Log.e(TAG, line, ex)
        }
      }
      false
    } catch (ex: SecurityException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in "Cannot start activity for remote intent: $intent".chunked(4064 - TAG.length)) {
          Log.e(TAG, line, ex)
        }
      }
      false
    }
}
