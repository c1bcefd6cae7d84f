/*
 * Runs eSIM startup work as an SdkStartupTask: zza logs a line, starts EsimProfileHandlingService,
 * hands a PairedWatchesLoader to carrierConfig to run when ready, and subscribes a
 * PairedWatchesResultHandler to the paired-watches stream. The companion's updateActivations
 * subscribes to each watch's installed profiles, but only when the carrier has ODSA enabled. Each
 * handler is given the listener itself, so the constructor properties are public vals. Profile
 * subscriptions pass their disposable to their handler through a Ref.
 */
package com.google.android.libraries.wear.companion.esim.listener

import android.content.Context
import android.util.Log
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.EsimLogTags
import com.google.android.gms.internal.wear_companion.EsimSetupHelper
import com.google.android.gms.internal.wear_companion.ChannelHolder
import com.google.android.gms.internal.wear_companion.OdsaManager
import com.google.android.gms.internal.wear_companion.RealValueStream
import com.google.android.gms.internal.wear_companion.NonPrimaryIccidsEventChannel
import com.google.android.gms.internal.wear_companion.SdkStartupTask
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlin.jvm.internal.Ref

/** Initializes eSIM handling at startup. */
internal class EsimStartupListener(
  val carrierConfig: CarrierConfig,
  val odsaManager: OdsaManager,
  val activationEventChannelProvider: ChannelHolder,
  val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannel,
  val watchApi: WatchApi,
  val esimManager: MainDispatcherWrapper?,
  val context: Context,
  val esimSetupHelper: EsimSetupHelper,
) : SdkStartupTask {

  /**
   * Startup entry point. The service is started before carrier readiness and watch updates are
   * hooked up.
   */
  override fun zza() {
    val tags = TAGS
    // The level checked is DEBUG on user builds and INFO otherwise, but the message itself is
    // always written with Log.d.
    if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Long messages are split so that each line fits into the log buffer.
      for (chunk in "eSIM Initialization".chunked(4063 - tags[1].length)) {
        // Each chunk holds up to 4063 minus the prefix length; with a 20-character prefix that is
        // 4043 characters, so the 19-character message fits in one chunk.
        Log.d(tags[0], "${tags[1]} $chunk")
      }
    }
    EsimProfileHandlingService.start(context)
    carrierConfig.runWhenReady(PairedWatchesLoader(this))
    // The cast is unchecked because of generic erasure, so it only fails at runtime if the stream
    // is not a RealValueStream.
    @Suppress("UNCHECKED_CAST")
    (watchApi.pairedWatches as RealValueStream<Result<List<Watch>, Any>>)
      .subscribe(PairedWatchesResultHandler(this))
  }

  companion object {
    /**
     * Index 0 is used as the Android log tag and index 1 as the prefix put before every message.
     */
    @JvmField
    val TAGS: Array<String> = LogTagChecks.validateTagAndPrefix(EsimLogTags.zza, "[StartupListener]")

    /** Subscribes to the installed profiles of every given watch if the carrier allows it. */
    @JvmStatic
    fun updateActivations(listener: EsimStartupListener, watches: List<Watch>) {
      // Profiles are subscribed only when the carrier supports ODSA; otherwise only an info line
      // is logged.
      if (!listener.carrierConfig.isOdsaEnabled()) {
        val tags = TAGS
        // This message is only checked and written at INFO level, unlike the startup line.
        if (Log.isLoggable(tags[0], Log.INFO)) {
          for (chunk in
            "ODSA not supported with current carrier, skipping activation update."
              .chunked(4063 - tags[1].length)) {
            Log.i(tags[0], "${tags[1]} $chunk")
          }
        }
      } else {
        // An empty list subscribes nothing.
        for (watch in watches) {
          // The handler is built before subscribe returns, so if a value is delivered during
          // subscribe, the handler sees element still null.
          val observableRef = Ref.ObjectRef<StreamDisposable?>()
          @Suppress("UNCHECKED_CAST")
          observableRef.element =
            (watch.esimModel.installedProfiles as RealValueStream<List<EsimProfile>>)
              .subscribe(ProfileReceivedHandler(listener, watch, observableRef))
        }
      }
    }
  }
}
