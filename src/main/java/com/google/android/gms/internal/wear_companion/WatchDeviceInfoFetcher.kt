package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WatchDeviceInfoFetcher(
  private val peerId: String,
) : DataEventCallback(), SuspendAction<String> {
  @Inject
  lateinit var dataClientReader: WearDataClient

  /** Will get completed to the product name once we read it from the watch. */
  private val productName: CompletableDeferred<String> = CompletableDeferred()

  /** Will get completed to the manufacturer name once we read it from the watch. */
  private val manufacturerName: CompletableDeferred<String> = CompletableDeferred()

  /**
   * Will get completed to the hardware color once we read it from the watch. Also using this as a
   * signal that all the data has been fetched.
   */
  private val hardwareColor: CompletableDeferred<String> = CompletableDeferred()

  @Inject
  lateinit var mainCoroutineDispatcher: DispatcherWrapper

  @Inject
  lateinit var registerableDataClient: DataSubscriptions

  /**
   * Injection has to run first because the lateinit fields are used straight away. If no injector
   * is registered, requireNotNull throws IllegalArgumentException.
   */
  init {
    val injector =
      zzcmz.zza[WatchDeviceInfoFetcher::class.java]?.zzb() as SdkMembersInjector?
    requireNotNull(injector) { "Invalid type" }
    injector.zza(this)
    // The listener is added before the one-shot read, so a change that arrives between them is
    // still seen. Whichever comes first completes the values.
    registerableDataClient.addListener(
      peerId,
      "/setup/oem_setup_info",
      this@WatchDeviceInfoFetcher,
    )
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      dataClientReader
        .sendMessage(
          peerId,
          "/setup/oem_setup_info",
        )
        .runScopedOnce { dataItem ->
          if (dataItem != null) {
            handleDeviceInfo(dataItem)
          } else {
            WatchDeviceInfoModelTag.tag.e {
              "Error parsing oem setup info data item."
            }
          }
        }
    }
  }

  /**
   * Suspends until an item has been handled. The result is the hardware color and may be an empty
   * string.
   */
  override suspend fun run(): String {
    return hardwareColor.await()
  }

  /** DataEventCallback implementation */

  override fun onDataEvent(dataEvent: DataEvent) {
    // Only TYPE_CHANGED carries usable data. A deletion is logged and leaves the deferreds
    // pending, so run keeps waiting.
    if (dataEvent.type == DataEvent.TYPE_CHANGED) {
      handleDeviceInfo(dataEvent.dataItem)
    } else {
      WatchDeviceInfoModelTag.tag.e {
        "DataItem ${dataEvent.dataItem.uri} deleted. This should never happen."
      }
    }
  }

  /**
   * Completes the various [CompletableDeferred] for each part of the device information given the
   * given [deviceSetupInfo].
   */
  private fun handleDeviceInfo(deviceSetupInfo: DataItem) {
    val dataEntityList = dataClientReader.toDataMap(deviceSetupInfo)
    val dataMap = DataMapHolder(0).dataMap.apply { putAll(dataEntityList) }
    DataMapWrapper2(dataMap).dataMap.let {
      // Missing keys become empty strings, so all three deferreds complete once any item is
      // handled.
      val hardwareColor =
        DataMapWrapper2(it.getDataMap("oem_companion_colors"))
          .dataMap
          .getString("watch_hardware_color") ?: ""
      val productName = it.getString("product_name") ?: ""
      val oemName = it.getString("manufacturer_name") ?: ""
      WatchDeviceInfoModelTag.tag.i {
        "Received device info from watch. " +
          "Name: $productName, Manufacturer: $oemName, " +
          "Hardware color: $hardwareColor"
      }
      // Later calls to CompletableDeferred.complete have no effect, so the first handled item
      // fixes all three values.
      this.productName.complete(productName)
      this.manufacturerName.complete(oemName)
      this.hardwareColor.complete(hardwareColor)

      // No need to listen for further changes.
      registerableDataClient.subscribe(
        peerId,
        "/setup/oem_setup_info",
        this,
      )
    }
  }
}

/** Logs the message at info level under this tag, in chunks that fit one log line. */
private inline fun String.i(message: () -> String) {
  if (Log.isLoggable(this, Log.INFO)) {
    for (chunk in message().chunked(4064 - length)) Log.i(this, chunk)
  }
}

/** Logs the message at error level under this tag, in chunks that fit one log line. */
private inline fun String.e(message: () -> String) {
  if (Log.isLoggable(this, Log.ERROR)) {
    for (chunk in message().chunked(4064 - length)) Log.e(this, chunk)
  }
}
