/*
 * Keeps, per data item path, a decoded description of a peer's complication provider app and its
 * providers. Collecting flow hands a listener to registerableDataClient for that peer and the
 * providers path, then launches an initial fetch on scope. Both routes feed items into
 * handleDataItem, which writes resultsByPath. When the flow closes, RegisterProviderCallback runs
 * with the same listener. Which types each provider offers depends on whether the peer has the
 * restricted complications capability.
 */
package com.google.android.gms.internal.wear_companion

import android.content.res.Resources
import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class ComplicationsCommunicator(
  val peerId: String,
  val dataClientReader: AppDataStore,
  val dataClient: DispatcherHolder,
  coroutineDispatchers: MainDispatcherWrapper,
  val resources: Resources,
  val registerableDataClient: AppConfig,
  val capabilityClient: WearCapabilityManager,
) : WatchScreenMarker {
  /**
   * Written by handleDataItem; a newer item for the same path replaces the older app entry.
   */
  val resultsByPath: MutableMap<String, ChannelComplicationProviderApp> = mutableMapOf()
  /**
   * Maps each type's zzc value to the type so raw integers from the data can be converted; if two
   * types share a value, associateBy keeps the last.
   */
  private val typesByValue: Map<Int, ComplicationType> = ComplicationType.values().associateBy { it.zzc }
  val scope: CoroutineScope = CoroutineScope(coroutineDispatchers.zza)

  val flow =
    callbackFlow {
      val listener = ProviderDataEventListener(this@ComplicationsCommunicator, this@callbackFlow)
      registerableDataClient.removeListener(
        peerId,
        ProviderUris.providersUri.path,
        listener,
      )
      // The initial fetch runs as its own coroutine, so the flow reaches awaitClose without
      // waiting for it.
      scope.launch {
        FetchProvidersProducer(this@ComplicationsCommunicator, this@callbackFlow).fetch()
      }
      // Suspends until the flow is cancelled or closed, then runs RegisterProviderCallback with
      // the listener created above.
      awaitClose { RegisterProviderCallback(this@ComplicationsCommunicator, listener)() }
    }

  suspend fun handleDataItem(dataItem: AppSnapshot) {
    val path = dataItem.uri.path
    // Items without a path cannot be keyed in resultsByPath, so they are skipped after a warning.
    if (path == null) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        // Long messages are logged in chunks.
        for (line in "Ignoring data item with null path".chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
      return
    }

    val providerData = ProviderDataProto.fromDataMap(dataItem.data)

    val providers = providerData.providerEntriesList.map { entry ->
      val supportedTypes = entry.supportedTypesList.mapNotNull { typesByValue[it] }
      val safeWatchFaceSupportedTypes = entry.safeWatchFaceSupportedTypesList.mapNotNull {
        typesByValue[it]
      }
      val filteredSupportedTypes = entry.filteredSupportedTypesList.mapNotNull {
        typesByValue[it]
      }
      // The capability is queried once per provider entry, so an app with three providers makes
      // three queries.
      val restrictedComplications = isRestrictedComplication()
      val types = if (restrictedComplications) filteredSupportedTypes else supportedTypes
      ChannelComplicationProvider(
        componentName = entry.componentName.value,
        name = entry.name.value,
        icon = dataItem.assets[entry.iconKey.value]?.let {
          // A missing asset for the icon key gives a null icon; otherwise the bitmap is loaded on
          // dataClient.dispatcher.
          withContext(dataClient.dispatcher) { WatchFaceBitmapLoader(it, this@ComplicationsCommunicator).load() }
        },
        supportedTypes = types,
        safeWatchFaceSupportedTypes = ArrayList(safeWatchFaceSupportedTypes),
        safeWatchFaces = ArrayList(entry.safeWatchFaceComponentNamesList.mapNotNull {
          it.flattenedName
        }),
      )
    }

    resultsByPath[path] = ChannelComplicationProviderApp(
      packageName = providerData.packageName.value,
      name = providerData.name.value,
      icon = dataItem.assets[providerData.iconKey.value]?.let {
        withContext(dataClient.dispatcher) { WatchFaceBitmapLoader(it, this@ComplicationsCommunicator).load() }
      },
      providers = providers,
    )
  }

  private suspend fun isRestrictedComplication(): Boolean {
    val capabilities = capabilityClient.zzb(
      ProviderUris.complicationCapability.capability, false
    )
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (line in "Restricted complications capability: ${peerId in capabilities}".chunked(4064 - TAG.length)) {
        Log.i(TAG, line)
      }
    }
    // True only when this peer's id is among the results returned for the complication capability.
    return peerId in capabilities
  }

  companion object {
    val TAG: String = LogUtil.truncateTag("ComplicationsComm").also { LogTagChecks.checkTag(it) }

    init {
      1.toDuration(DurationUnit.SECONDS)
    }

    /**
     * Reads the items under the providers path plus a trailing slash for this peer and passes each
     * to handleDataItem through runWithTimeout.
     */
    suspend fun fetchAllItems(communicator: ComplicationsCommunicator) {
      val dataItems = communicator.dataClientReader.putDataItem(
        communicator.peerId,
        "${ProviderUris.providersUri.path}/",
      )
      dataItems.runWithTimeout { communicator.handleDataItem(it) }
    }
  }
}
