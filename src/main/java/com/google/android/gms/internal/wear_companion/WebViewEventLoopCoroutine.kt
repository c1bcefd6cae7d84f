/*
 * Runs a setup step's WebView event loop, reporting each status change through
 * zzcim.reportCompletion. Events come one at a time from a channel while the scope stays active,
 * are logged, then dispatched by subtype. zzq and zzr events first report PROFILE_READY and then
 * launch their own handler coroutines in the same scope. A zzn event reports ERROR with a
 * CarrierError built from its zza value, and zzl reports ABORTED.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WebViewSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzl
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzm
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzn
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzo
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzp
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzq
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzr
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzs
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzt
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzu
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzv
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzj
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * WebView event loop.
 *
 * ## Parameters
 *
 * setupStep: Step which owns this event loop and receives its status reports.
 *
 * eventChannel: [ReceiveChannel] of type [zzv] to receive events from.
 *
 * scope: [CoroutineScope] that controls the lifecycle of this loop. Handlers are launched in it.
 */
internal suspend fun WebViewEventLoopCoroutine(
  setupStep: zzcim,
  eventChannel: ReceiveChannel<zzv>,
  scope: CoroutineScope,
): Unit {
  val initialStatus = WebViewSetupStep.Status.NOT_READY
  TODO()

  // zzm.zza here comes from the odsa package, not the webview zzm event class imported above.
  zzcim.reportCompletion(
    setupStep,
    WebViewSetupStep.Status.FINISHED,
    com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzm.zza,
    null,
    12,
  )

  // isActive is checked before each receive, so the loop stops after the scope is cancelled;
  // receive suspends until an event arrives and throws once the channel is closed.
  while (scope.isActive) {
    val event = eventChannel.receive()
    val logTags = zzcim.logTags
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      for (chunk in "Received WebView event: $event"
        .chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.i(logTags[0], "${logTags[1]} $chunk")
      }
    }
    // Of the reportCompletion calls shown, only the zzl branch passes 14 as the last argument; the
    // others pass 12.
    when (event) {
      is zzq -> {
        zzcim.reportCompletion(
          setupStep,
          WebViewSetupStep.Status.PROFILE_READY,
          zzj.zza,
          null,
          12,
        )
        // The handler is launched rather than awaited, so the loop returns to receive while the
        // handler suspends.
        scope.launch { ProfileReadyCoroutine(setupStep, event) }
      }
      is zzr -> {
        zzcim.reportCompletion(
          setupStep,
          WebViewSetupStep.Status.PROFILE_READY,
          zzj.zza,
          null,
          12,
        )
        // The zzr handler is launched in the same way, and it shares the scope's cancellation.
        scope.launch { ProfileDownloadCoroutine(setupStep, event) }
      }
      is zzm -> {
        val status = WebViewSetupStep.Status.NOT_READY
        TODO()
      }
      is zzo -> {
        TODO()
      }
      is zzn -> {
        // The event's zza value becomes the CarrierError payload of this ERROR report.
        zzcim.reportCompletion(
          setupStep,
          WebViewSetupStep.Status.ERROR,
          CompletionStatus.CarrierError(event.zza),
          null,
          12,
        )
        TODO()
      }
      is zzt -> {
        val status = WebViewSetupStep.Status.NOT_READY
        TODO()
      }
      is zzs -> {
        TODO()
      }
      is zzu -> {
        TODO()
      }
      is zzl -> {
        zzcim.reportCompletion(
          setupStep,
          WebViewSetupStep.Status.ABORTED,
          null,
          null,
          14,
        )
      }
      is zzp -> {
        TODO()
      }
    }
  }
}
