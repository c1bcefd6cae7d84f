package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Context
import android.util.Log

class TilesDataCommunicator(
  val dataClientReader: AppDataStore,
  val dataClientWriter: DataItemWriter,
  val registerableDataClient: AppConfig,
  clock: Clock,
  val context: Context
) : TileProviderCallback {

  val tileConfigCache = LinkedHashMap<Any, Any>()
  val tileProviderCache = LinkedHashMap<Any, Any>()

  /**
   * Reads run one after another: providers, then configs by message, then the item at the peer
   * path. Each may come back null on its own.
   */
  override suspend fun getTileState(tag: String): TilesFetchResult {
    val tileProviders = readTileProviders(tag)
    val remoteTileConfigs = readTileConfigs(tag)
    val localTileConfigs = readTileConfig(tag)
    return TilesFetchResult(tileProviders, remoteTileConfigs, localTileConfigs)
  }

  override suspend fun updateTiles(
    tag: String,
    tiles: ArrayList<TileConfigEntry>
  ): TileConfigsFetchResult? {

    if (Log.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, "[$tag] Updating tiles: ${tiles.map { it.componentName }}")
    }

    // One value goes into both the record and the returned result, so the two always carry the
    // same timestamp.
    val timestamp = System.currentTimeMillis()

    val syncRecord = SyncRecord.newBuilder().apply {
      setTimestamp(timestamp)
      setLabel(context.packageName)

      // One item per tile, in the given order
      for(tile in tiles) {
        addItems(
          SyncItem.newBuilder().apply {
            state = tile.state
            info = DeviceInfo.newBuilder().apply {
              // The component's package and class travel in the model and version fields, and
              // parseTileConfigs reads them back in the same roles.
              model = tile.componentName.packageName
              version = tile.componentName.className
            }.build()
          }.build()
        )
      }
    }.build()

    val response = dataClientWriter.putDataItem(
      PeerPaths.peerPath(tag),
      syncRecord.toByteArray()
    )

    // On success the caller gets the timestamp and tiles just written, without a re-read. On
    // failure the stored config is read back instead, and that may be null.
    return if(response.isSuccess) {
      TileConfigsFetchResult(timestamp, tiles)
    } else {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error writing tile configs data item.")
      }
      // Fall back to whatever is currently stored
      readTileConfig(tag)
    }
  }

  suspend fun readTileConfig(tag: String): TileConfigsFetchResult? {
    // Stays null unless runScoped invokes the callback.
    var result: TileConfigsFetchResult? = null
    dataClientReader
      .getNode(PeerPaths.peerPath(tag))
      .runScoped { taskResponse ->
        result = parseTileConfigs(this@TilesDataCommunicator, taskResponse)
      }

    return result
  }

  suspend fun readTileConfigs(tag: String): TileConfigsFetchResult? {
    var result: TileConfigsFetchResult? = null
    dataClientReader
      .sendMessage(tag, PeerPaths.peerPath(tag))
      .runScoped { taskResponse ->
        result = parseTileConfigs(this@TilesDataCommunicator, taskResponse)
      }

    return result
  }

  suspend fun readTileProviders(tag: String): TileProvidersFetchResult? {
    var result: TileProvidersFetchResult? = null
    // Providers come from the provider item path, not the per-tag peer path used for configs.
    dataClientReader
      .sendMessage(tag, TileDataItemTypes.PROVIDER_ITEM_TYPE.path)
      .runScoped { taskResponse ->
        result = parseTileProviders(this@TilesDataCommunicator, taskResponse)
      }

    return result
  }

  companion object {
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
          SyncRecord.parseFrom(wdi.data)
        } catch (e: ProtoParseException) {
          if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "Error parsing tile config data item", e)
          }
          null
        }

      // A malformed item gives null rather than an empty list, so callers can tell it apart from a
      // record with no tiles.
      return if(catchParse == null) {
        null
      } else {
        TileConfigsFetchResult(
          timestampMillis = catchParse.timestamp,
          configs = catchParse.itemsList.map {
            // This reverses the write in updateTiles: model is the package name and version is the
            // class name.
            TileConfigEntry(it.state, ComponentName(it.info.model, it.info.version))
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
          TileProviders.parseFrom(wdi.data)
        } catch (e: ProtoParseException) {
          if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "Error parsing tile provider data item", e)
          }
          null
        }
      return if (providersProto == null) {
        null
      } else {
        if (Log.isLoggable(TAG, Log.INFO)) {
          Log.i(
            TAG,
            "Tile Providers assets: ${
              wdi.assets.entries.map { "${it.key} - ${it.value.getDataItemAsset().id}" }.toString()
            }"
          )
        }
        val tileProviders =
          providersProto.entriesList.map { provider ->
            val providerAsset = wdi.assets.get(provider.address)

            // A missing asset is only logged. The provider entry is still kept, with a null asset.
            if (providerAsset == null) {
              if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(
                  TAG,
                  "No asset found for ${provider.phoneNumber} with key: ${provider.address}"
                )
              }
            }

            TileProviderEntry(
              ComponentName(provider.info.model, provider.info.version),
              provider.phoneNumber,
              provider.name,
              provider.isStarred,
              provider.email,
              providerAsset
            )
          }
        TileProvidersFetchResult(
          tileProviders = tileProviders,
          version = providersProto.version
        )
      }
    }
  }
}
