/*
 * Reads and writes tile data shared with a peer, with every call scoped by a tag. updateTiles
 * serializes the chosen tiles into one record, together with a timestamp and this app's package
 * name, and writes it to the tag's peer path. The stored local config is read from that same path,
 * the remote configs are fetched by message to it, and the providers are fetched by message with
 * the provider item type's name. Each read hands its data to a collector that fills a holder, and
 * getTileState bundles all three reads. The companion functions turn a data item snapshot's bytes
 * into results and return null when the bytes are malformed.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref

class TilesDataCommunicator(
  @JvmField val dataClientReader: AppDataStore,
  val dataClientWriter: DataItemWriter,
  val registerableDataClient: AppConfig,
  clock: Clock,
  val context: Context
) : TileProviderCallback {

  /**
   * Both caches are keyed by a string paired with any object, and LinkedHashMap keeps insertion
   * order when they are iterated.
   */
  val tileConfigCache = LinkedHashMap<Pair<String, Any>, DataEventCallback>()
  val tileProviderCache = LinkedHashMap<Pair<String, Any>, DataEventCallback>()

  /**
   * Runs the three reads in sequence: providers first, then remote configs, then the stored local
   * config. A read that produces nothing leaves only its own part of the result null.
   */
  suspend fun getTileState(tag: String): TilesFetchResult {
    val tileProviders = readTileProviders(tag)
    val remoteTileConfigs = readTileConfigs(tag)
    val localTileConfigs = readTileConfig(tag)
    return TilesFetchResult(tileProviders, remoteTileConfigs, localTileConfigs)
  }

  suspend fun updateTiles(
    tag: String,
    tiles: List<TileConfigInfo>
  ): TileConfigsFetchResult? {

    if (Log.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, "[$tag] Updating tiles: ${tiles.map { it.componentName }}")
    }

    // The same timestamp goes into the record and into the success result, so the returned value
    // matches what was written.
    val timestamp = System.currentTimeMillis()

    // The record carries the write time and this app's package name ahead of the tile entries.
    val record = TileConfigsRecord.`zzb$1`()
    record.zzH()
    TileConfigsRecord.zzg(record.zza as TileConfigsRecord, timestamp)
    record.zzH()
    TileConfigsRecord.zzh(record.zza as TileConfigsRecord, context.packageName)

    // One item per tile, in the given order
    for (tile in tiles) {
      // The component's package and class travel in the first and second fields, and
      // parseTileConfigs reads them back in the same roles.
      val info = TileComponentNameMessage.`zza$1`()
      info.zzH()
      TileComponentNameMessage.zzf(info.zza as TileComponentNameMessage, tile.componentName.packageName)
      info.zzH()
      TileComponentNameMessage.zzg(info.zza as TileComponentNameMessage, tile.componentName.className)
      // Each entry pairs the tile's id with its component message.
      val item = TileConfigEntry.`zzb$1`()
      item.zzH()
      TileConfigEntry.zzf(item.zza as TileConfigEntry, tile.id)
      item.zzH()
      TileConfigEntry.zze(item.zza as TileConfigEntry, info.zzD() as TileComponentNameMessage)
      record.zzH()
      TileConfigsRecord.zzf(record.zza as TileConfigsRecord, item.zzD() as TileConfigEntry)
    }
    val syncRecord = record.zzD() as TileConfigsRecord

    // The serialized record goes to the tag's peer path with an empty map, and false is passed as
    // the last argument.
    val response = dataClientWriter.putBytes(
      PeerPaths.peerPath(tag),
      syncRecord.zzI(),
      emptyMap(),
      false
    )

    // On success the result is built from the input list instead of being read back, so it
    // reflects exactly the tiles passed in. On failure the stored config is read instead, which
    // can be older than this request or null.
    return if(response.isSuccess) {
      TileConfigsFetchResult(tiles, timestamp)
    } else {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error writing tile configs data item.")
      }
      // Fall back to whatever is currently stored
      readTileConfig(tag)
    }
  }

  suspend fun readTileConfig(tag: String): TileConfigsFetchResult? {
    // The holder's element starts out null. The collector sets it from the node's data, and if it
    // never does, null is returned.
    val result = Ref.ObjectRef<TileConfigsFetchResult?>()
    dataClientReader
      .getNode(PeerPaths.peerPath(tag))
      .runScoped { LocalDataConfigsCollector(result, this@TilesDataCommunicator, tag)(it) }

    return result.element
  }

  suspend fun readTileConfigs(tag: String): TileConfigsFetchResult? {
    val result = Ref.ObjectRef<TileConfigsFetchResult?>()
    // This uses the same path as readTileConfig but fetches through sendMessage, and
    // RemoteDataConfigsCollector handles the reply.
    dataClientReader
      .sendMessage(tag, PeerPaths.peerPath(tag))
      .runScoped { RemoteDataConfigsCollector(result, this@TilesDataCommunicator, tag)(it) }

    return result.element
  }

  suspend fun readTileProviders(tag: String): TileProvidersFetchResult? {
    val result = Ref.ObjectRef<TileProvidersFetchResult?>()
    // Providers are requested by the provider item type's name and not by a per-tag peer path.
    dataClientReader
      .sendMessage(tag, TilesDataDefinitions.PROVIDER_ITEM_TYPE.name)
      .runScoped { DataProvidersCollector(result, this@TilesDataCommunicator, tag)(it) }

    return result.element
  }

  companion object {
    /**
     * The tag is truncated first, and the truncated value is then checked by LogTagChecks.
     */
    @JvmField
    val TAG: String = LogUtil.truncateTag("TilesCommunicator").also { LogTagChecks.checkTag(it) }

    /**
     * Parses tile configs into [TileConfigsFetchResult].
     *
     * Null is returned and an error is logged if the proto is malformed.
     */
    @JvmStatic
    fun parseTileConfigs(
      communicatorInstance: TilesDataCommunicator,
      wdi: WearDataItemSnapshot
    ): TileConfigsFetchResult? {
      val catchParse =
        try {
          // A zzgsq thrown while parsing is logged at warn level and becomes null. Any other
          // exception propagates to the caller.
          TileConfigsRecord.zzd(wdi.data)
        } catch (e: zzgsq) {
          if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "Error parsing tile config data item", e)
          }
          null
        }

      return if(catchParse == null) {
        null
      } else {
        // Produces one TileConfigInfo per stored entry, in stored order.
        TileConfigsFetchResult(
          lastModifiedMs = catchParse.zza(),
          tileConfigInfoList = catchParse.zze().map {
            // This reverses the write in updateTiles: the first field is the package name and the
            // second the class name.
            it as TileConfigEntry
            TileConfigInfo(it.zza(), ComponentName(it.zzd().zzd(), it.zzd().zze()))
          }
        )
      }
    }

    /**
     * Parses tile providers into [TileProvidersFetchResult].
     *
     * Null is returned and an error is logged if the proto is malformed.
     */
    @JvmStatic
    fun parseTileProviders(
      communicatorInstance: TilesDataCommunicator,
      wdi: WearDataItemSnapshot
    ): TileProvidersFetchResult? {
      val providersProto =
        try {
          TileProvider.parseFrom(wdi.data)
        } catch (e: zzgsq) {
          if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "Error parsing tile provider data item", e)
          }
          null
        }
      return if (providersProto == null) {
        null
      } else {
        if (Log.isLoggable(TAG, Log.INFO)) {
          // The asset key-to-id listing is built only when INFO logging is enabled.
          Log.i(
            TAG,
            "Tile Providers assets: ${
              wdi.assets.entries.map { "${it.key} - ${it.value.getDataItemAsset().id}" }.toString()
            }"
          )
        }
        val tileProviders =
          providersProto.entries.map { provider ->
            provider as TileProviderEntry
            // Each provider names its preview asset by a key, and that key is looked up in the
            // snapshot's asset map.
            val providerAsset = wdi.assets.get(provider.zzf())

            // A missing asset is only logged. The provider is still returned with a null asset, so
            // consumers must handle that case.
            if (providerAsset == null) {
              if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(
                  TAG,
                  "No asset found for ${provider.zzc()} with key: ${provider.zzf()}"
                )
              }
            }

            TileProviderInfo(
              ComponentName(provider.zzb().zzd(), provider.zzb().zze()),
              provider.zzc(),
              provider.zze(),
              provider.zzg(),
              provider.zzd(),
              providerAsset
            )
          }
        // The mapped list is copied into an ArrayList and paired with the proto's version.
        TileProvidersFetchResult(ArrayList(tileProviders), providersProto.version)
      }
    }
  }
}
