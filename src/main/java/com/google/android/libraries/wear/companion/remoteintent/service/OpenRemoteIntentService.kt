/*
 * Checks a remote-intent request, then sends its browsable ACTION_VIEW intent to one watch node or
 * to the nodes found for a capability, and reports the outcome through an optional ResultReceiver.
 * onCreate must inject the fields before onHandleWork runs, because every later step reads them.
 * onHandleWork rejects the request at the first failed check: a restricted watch, a wrong request
 * action or missing inner intent, a non-VIEW action, missing data, or a missing BROWSABLE
 * category. It then launches a coroutine on the main dispatcher that picks the target nodes and
 * calls sendRemoteIntents, which waits at most 5 seconds for all per-node jobs before it reports.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import android.content.Intent
import android.os.ResultReceiver
import android.util.Log

import androidx.core.app.JobIntentService

import com.google.android.gms.internal.wear_companion.WearCapabilityManager
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.gms.internal.wear_companion.RemoteIntentFeatureSpecs
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.common.collect.ImmutableSet

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sends a browsable `ACTION_VIEW` intent to the given watch, or to the watches found through the
 * capability manager, and reports the outcome to an optional [ResultReceiver].
 */
class OpenRemoteIntentService : JobIntentService() {
  /**
   * RemoteIntentResultListener, SendFailureLambda and UnregisterResultListenerLambda also read
   * this field to remove the result listener, so it must be injected before any send starts.
   */
  @Inject internal lateinit var messageClientReceiver: MessageClientReceiver
  /**
   * Its zza dispatcher runs both the launched coroutine and each per-node startIntentRpc call.
   */
  @Inject internal lateinit var mainCoroutineDispatcher: MainDispatcherWrapper
  @Inject internal lateinit var capabilityManager: WearCapabilityManager
  @Inject internal lateinit var dataClient: MessageSender
  @Inject internal lateinit var watchApi: WatchApi

  /**
   * If no provider or injector is registered, creation fails with IllegalArgumentException, so the
   * lateinit fields are never read while uninjected.
   */
  override fun onCreate() {
    super.onCreate()
    // Look up the members injector registered for this service and inject the fields.
    val provider = zzcmz.zza[OpenRemoteIntentService::class.java] as zzico?
    if (provider != null) {
      val injector = provider.zzb() as SdkMembersInjector?
      if (injector != null) {
        injector.zza(this)
        return
      }
    }
    throw IllegalArgumentException("Invalid type")
  }

  override fun onHandleWork(intent: Intent) {
    var intentToSend =
      intent.getParcelableExtra<Intent>("com.google.android.wearable.intent.extra.INTENT")
    val nodeId =
      intent.getStringExtra("com.google.android.wearable.intent.extra.NODE_ID")
    val resultReceiver =
      intent.getParcelableExtra<ResultReceiver>("com.google.android.wearable.intent.extra.RESULT_RECEIVER")

    // A null nodeId skips the lookup, and a null watch is not treated as restricted, so both cases
    // go on to the next checks.
    val result =
      nodeId?.let(watchApi::getWatchByPeerId)
    if (result?.connectionType == ConnectionType.RESTRICTED) {
      log(Log.ERROR) {
        "Restricted connections do not handle remote intents, ignoring attempt to send remote intent to watch: " +
          nodeId
      }
      sendResult(false, resultReceiver)
      return
    }

    // This runs after the restricted check, so a restricted watch is answered with failure even
    // when the request itself is malformed.
    if (intent.action != "com.google.android.wearable.intent.action.REMOTE_INTENT" || intentToSend == null) {
      log(Log.ERROR) { "Ignoring unexpected intent " + intent.toString() }
      sendResult(false, resultReceiver)
      return
    }

    if (intentToSend.action != Intent.ACTION_VIEW) {
      log(Log.ERROR) {
        "Only android.intent.action.VIEW action is currently supported for starting a remote activity"
      }
      sendResult(false, resultReceiver)
      return
    }

    if (intentToSend.data == null) {
      log(Log.ERROR) { "Data Uri is required when starting a remote activity" }
      sendResult(false, resultReceiver)
      return
    }

    val categories = intentToSend.categories
    // Example: a VIEW intent with a data Uri but only CATEGORY_DEFAULT is rejected here.
    if (categories == null || !categories.contains(Intent.CATEGORY_BROWSABLE)) {
      log(Log.ERROR) {
        "The category android.intent.category.BROWSABLE is required when starting a remote activity"
      }
      sendResult(false, resultReceiver)
      return
    }

    // Only the action, data and categories are copied, so the caller's extras, flags and component
    // never reach the watch.
    val browsableIntent = Intent(intentToSend.action).setData(intentToSend.data)
    for (category in intentToSend.categories) {
      browsableIntent.addCategory(category)
    }

    // onHandleWork returns right after this launch without waiting, so the result arrives later
    // through resultReceiver.
    CoroutineScope(mainCoroutineDispatcher.zza).launch {
      // Without a node id, targets are whatever nodes the capability manager returns for the RemoteIntentFeatureSpecs
      // capability.
      val nodeIdsToSendTo =
        if (nodeId != null) {
          ImmutableSet.of(nodeId)
        } else {
          val capability = RemoteIntentFeatureSpecs.zza.name
          capabilityManager.zzb(capability, false)
        }
      sendRemoteIntents(
        context = this@OpenRemoteIntentService,
        nodeIds = nodeIdsToSendTo,
        intentToSend = browsableIntent,
        resultReceiver = resultReceiver)
    }
  }

  companion object {
    /**
     * Each chunk is this limit minus the tag length, so tag and text fit one line together; with a
     * 23-character tag, chunks are 4041 characters.
     */
    private const val MAX_LOG_LINE_LENGTH = 4064

    private val TAG: String = LogUtil.truncateTag("OpenRemoteIntentService").also { LogTagChecks.checkTag(it) }

    /** Logs the message at [priority] if loggable, split into pieces that fit one log line. */
    internal fun log(priority: Int, message: () -> String) {
      // The message lambda runs only when the tag is loggable at this priority, so strings are
      // never built for suppressed logs.
      if (Log.isLoggable(TAG, priority)) {
        for (line in message().chunked(MAX_LOG_LINE_LENGTH - TAG.length)) {
          // Any priority other than ERROR and WARN, including DEBUG, is written with Log.i.
          when (priority) {
            Log.ERROR -> Log.e(TAG, line)
            Log.WARN -> Log.w(TAG, line)
            else -> Log.i(TAG, line)
          }
        }
      }
    }

    private suspend fun sendRemoteIntents(
      context: OpenRemoteIntentService,
      nodeIds: Set<String>,
      intentToSend: Intent,
      resultReceiver: ResultReceiver?
    ) {
      log(Log.INFO) { "startRemoteActivity: $intentToSend on $nodeIds" }

      val jobs =
        ArrayList<Deferred<Boolean>>(nodeIds.size)
      for (nodeId in nodeIds) {
        // Each startIntentRpc call is made in turn and returns a Deferred, and all of them are
        // awaited together below.
        val job =
          withContext(context.mainCoroutineDispatcher.zza) {
            startIntentRpc(intentToSend, context, nodeId)
          }

        jobs.add(job)
      }

      // The 5000 ms deadline covers waiting for all jobs together, not each job; on timeout
      // withTimeoutOrNull yields null, which counts as failure.
      val timeout = 5000L
      val deadline: Long = timeout
      val result =
        withTimeoutOrNull(deadline) { jobs.awaitAllSucceeded() }
      val success = result ?: false

      sendResult(success, resultReceiver)
    }

    /**
     * With a null resultReceiver this only logs.
     */
    private fun sendResult(success: Boolean, resultReceiver: ResultReceiver?) {
      log(Log.INFO) {
        "sendResult success: " + success + ", has resultReceiver: " + (resultReceiver != null)
      }

      // 0 reports success, 1 reports failure.
      resultReceiver?.send(if (success) 0 else 1, null)
    }
  }
}
