/*
 * Supplies the watch lookup for a setup logger by matching paired watches against the device held
 * in the pairing state.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi

/**
 * A [SetupSessionLogger] that finds its watch among the paired watches by the Bluetooth address of
 * the device being set up.
 */
class PairedWatchSetupLogger(
  componentFactory: SetupStepComponentFactory,
  eventLogger: EventLogger,
  context: Context,
  val watchApi: WatchApi,
  val pairingState: PairingSetupState,
  dispatchers: DispatcherHolder
) :
  SetupSessionLogger(
    componentFactory,
    eventLogger,
    SdkSetupLogger.logger,
    context,
    dispatchers,
  ) {

  override fun findWatch(): Watch? {
    var watch: Watch? = null

    // getPairedWatches exposes a function whose call yields the result, and a null result leaves
    // watch null.
    val result = (watchApi.getPairedWatches().zzb as Function0<*>).invoke() as Result<*, *>?
    if (result != null) {
      val value = result.zza
      (if (value is com.google.android.libraries.wear.common.result.zza) null else value as List<*>?)?.let {
        watches ->
        watch =
          watches.find { (it as Watch).macAddress.orNull() == pairingState.bluetoothDevice?.address } as Watch?
      }
    }

    return watch
  }
}
