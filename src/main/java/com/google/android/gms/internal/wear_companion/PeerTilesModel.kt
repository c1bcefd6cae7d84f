package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.tiles.Tile
import com.google.android.libraries.wear.companion.tiles.TileType
import com.google.android.libraries.wear.companion.tiles.model.TilesModel
import com.google.android.libraries.wear.companion.watch.screeninfo.ScreenInfo
import com.google.common.util.concurrent.ListeningExecutorService
import java.util.concurrent.atomic.AtomicInteger

/** A [TilesModel] for the tiles of a single peer. */
class PeerTilesModel(
  val peerId: String,
  val remoteConfigSource: TilesDataCommunicator,
  val dataStore: DispatcherHolder,
  val backgroundExecutor: ListeningExecutorService,
  val resources: Resources,
  val screenInfoProvider: SingleValueStream<ScreenInfo>,
  val iconCache: DispatcherHolder,
  val memoryOptimizationConfiguration: MemoryOptimizationConfiguration
) : TilesModel {

  companion object {
    fun describeConfigs(
      remote: TileConfigsFetchResult?,
      local: TileConfigsFetchResult?
    ): String {
      return "Configs{r:${remote?.lastModifiedMs} l:${local?.lastModifiedMs}}"
    }
  }

  val logTags = LogTagChecks.validateTagAndPrefix("TilesModel", "[${peerId}]")

  /**
   * Starts at 1 shl 30 = 1073741824. It is only raised, never lowered, by fetchAndApplyConfigs.
   */
  val tileIdCounter = AtomicInteger(1 shl 30)
  var providersLoaded: Boolean = false
  var configsLoaded: Boolean = false

  var remoteConfig: TileConfigsFetchResult? = null
  var localConfig: TileConfigsFetchResult? = null
  var tileTypesByComponent: Map<ComponentName, TileType> = mapOf()

  val registrationCount = AtomicInteger()

  val allTilesState =
    ObservableValue<List<TileType>>(::onStreamSubscribed, ::onStreamUnsubscribed, null)
  val availableTypesState =
    ObservableValue<List<TileType>>(::onStreamSubscribed, ::onStreamUnsubscribed, null)
  val activeTilesState =
    ObservableValue<List<Tile>>(::onStreamSubscribed, ::onStreamUnsubscribed, null)
  val maxActiveTilesState =
    ObservableValue<Int?>(::onStreamSubscribed, ::onStreamUnsubscribed, null)
  val canAddTileStatusState =
    ObservableValue(
      ::onStreamSubscribed,
      ::onStreamUnsubscribed,
      TilesModel.CanAddTileStatus.UNINITIALIZED
    )

  internal val onTileConfigChanged = TileConfigCallback(this)
  internal val onTileTypeChanged = TileTypeCallback(this)

  /**
   * Logs [message] at [level] when that level is enabled, split into chunks that fit a log line,
   * each prefixed with the peer prefix.
   */
  private inline fun log(
    level: Int = Log.INFO,
    tags: Array<String> = logTags,
    message: () -> String
  ) {
    // The message lambda only runs when the level is loggable, so building costly strings is
    // skipped otherwise.
    if (Log.isLoggable(tags[0], level)) {
      // Each chunk leaves room for the tag and prefix. With a 10-character tag and a 6-character
      // prefix, messages split into chunks of 4047 characters.
      for (chunk in message().chunked(4063 - tags[1].length - tags[0].length)) {
        val line = "${tags[1]} $chunk"
        if (level == Log.WARN) {
          Log.w(tags[0], line)
        } else {
          Log.i(tags[0], line)
        }
      }
    }
  }

  /** Public API methods */
  override fun addTile(tileType: TileType) {
    log(Log.INFO, logTags) { "addTile($tileType)" }
    backgroundExecutor.execute(AddTileRunnable(this, tileType))
  }

  override fun getActiveTiles() = activeTilesState.asFlow()
  override fun getAvailableTileTypes() = availableTypesState.asFlow()
  override fun getCanAddTileStatus() = canAddTileStatusState.asFlow()

  override fun moveTileToPosition(tile: Tile, position: Int) {
    log(Log.INFO, logTags) { "moveTileToPosition($tile, $position)" }
    backgroundExecutor.execute(MoveTileTask(this, position, tile))
  }

  override fun removeTile(tile: Tile) {
    log(Log.INFO, logTags) { "removeTile($tile)" }
    backgroundExecutor.execute(RemoveTileTask(this, tile))
  }

  /**
   * Builds the model-level representation of a [TileProviderInfo].
   *
   * The preview is only loaded up front when tile preview memory optimization is off.
   */
  suspend fun buildTileType(entry: TileProviderInfo): TileType {
    val loadPreview: suspend () -> BitmapDrawable? = { BuildTileTypeBody(this, entry)() }
    // When optimizeTilePreviews is set, no preview bitmap is decoded here. The loader still
    // receives loadPreview either way.
    val preview = if (memoryOptimizationConfiguration.optimizeTilePreviews) {
      null
    } else {
      loadPreview()
    }
    return TileTypeImpl(
      entry.componentName,
      entry.name,
      entry.app,
      entry.supportsMultiInstance,
      entry.description,
      preview,
      ProvidedBitmapDrawable(loadPreview, MainDispatcherWrapper(iconCache.dispatcher))
    )
  }

  /**
   * Resolves the active tiles of the selected config.
   *
   * Returns an empty list if there is no selected config.
   */
  fun resolveActiveTiles(): List<Tile> {
    // Config entries whose component has no known tile type are dropped from the result.
    return selectActiveConfig()?.map { entry ->
      tileTypesByComponent[entry.componentName]?.let { type -> TileImpl(entry.id, type) }
    }?.filterNotNull() ?: emptyList()
  }

  /**
   * Resolves the available tiles expected by a [TileConfigInfo].
   */
  fun resolveAvailableTypes(): List<TileType> {
    // With no active config, this returns an empty list even when tile types are known.
    // Multi-instance types stay available even when already active.
    return selectActiveConfig()?.map { it.componentName }
      // Only show single-instance tiles that are not already active.
      ?.let { activeComponentNames ->
        tileTypesByComponent.filter { (_, type) ->
          type.supportsMultiInstance || type.componentName !in activeComponentNames
        }
      }
      ?.toList()?.map { (_, value) -> value } ?: emptyList()
  }


  /** Given remote & local configs, selects the most up to date config */
  fun selectActiveConfig(): List<TileConfigInfo>? {
    val remote = remoteConfig
    val local = localConfig

    val active = when {
      remote == null -> {
        log {
          "${describeConfigs(remote, local)}: no remote -> null"
        }
        null
      }
      local == null -> {
        log {
          "${describeConfigs(remote, local)}: only remote -> remote"
        }
        remote
      }
      // On equal timestamps the local config wins.
      local.lastModifiedMs >= remote.lastModifiedMs -> {
        log {
          "${describeConfigs(remote, local)}: local newer -> local"
        }
        local
      }
      else -> {
        log {
          "${describeConfigs(remote, local)}: remote newer -> remote"
        }
        remote
      }
    }

    return active?.tileConfigInfoList
  }

  /**
   * Called when remote/local configs change.
   *
   * Emits INFO logs for:
   * - the new active configs
   */
  fun onTileConfigsChanged() {
    // A null active config means there is no remote config, whatever the local one holds.
    if (selectActiveConfig() == null) {
      log { "Got removal of active tiles." }
      publishTileLists()
      // publishTileLists runs while configsLoaded is still true, so subscribers get empty lists
      // instead of keeping stale ones. Swapping these lines would skip that publish. If
      // configsLoaded was already false, nothing is published.
      configsLoaded = false
    } else {
      log {
        "Got update to tile configs: ${
          selectActiveConfig()?.map { entry ->
            tileTypesByComponent[entry.componentName]?.name ?: entry.componentName
          }
        }"
      }
      // Set before publishing, because publishTileLists returns early while either loaded flag is
      // false.
      configsLoaded = true
      publishTileLists()
    }
    updateCanAddTileStatus()
  }

  /**
   * Called when we get an update about the status of [localConfig].
   */
  fun onLocalConfigUpdate(config: TileConfigsFetchResult?) {
    log { "Tile configs update (local): ${localConfig?.lastModifiedMs} -> ${config?.lastModifiedMs}" }
    // The active list is captured before the swap, and onTileConfigsChanged only runs when the
    // structurally compared list actually differs.
    val prevActiveConfig = selectActiveConfig()
    localConfig = config
    if (selectActiveConfig() != prevActiveConfig) {
      onTileConfigsChanged()
    }
  }

  /**
   * Called when we get an update about the status of [remoteConfig].
   */
  fun onRemoteConfigUpdate(config: TileConfigsFetchResult?) {
    log { "Tile configs update (remote): ${remoteConfig?.lastModifiedMs} -> ${config?.lastModifiedMs}" }
    val prevActiveConfig = selectActiveConfig()
    remoteConfig = config
    if (selectActiveConfig() != prevActiveConfig) {
      onTileConfigsChanged()
    }
  }

  /**
   * Publishes updates to list-based tile streams.
   *
   * Should be called any time a possible update to tile lists has occurred.
   *
   * Emits INFO logs for:
   * - the new contents of active/available/all tile lists
   */
  fun publishTileLists() {
    if (!providersLoaded || !configsLoaded) return
    val activeTiles = resolveActiveTiles()
    val availableTypes = resolveAvailableTypes()
    val allTiles = when {
      // With no active config, the all-tiles list is empty even if providers are loaded.
      selectActiveConfig() == null -> listOf()
      else -> tileTypesByComponent.values.toList()
    }

    log {
      "Publishing update to tile lists:" +
        "\n  Active(${activeTiles.size})${activeTiles.map { it.type.name }}" +
        "\n  Available(${availableTypes.size})${availableTypes.map { it.name }}" +
        "\n  All(${allTiles.size})${allTiles.map { it.name }}"
    }

    allTilesState.setValue(allTiles)
    availableTypesState.setValue(availableTypes)
    activeTilesState.setValue(activeTiles)
  }


  /**
   * Updates the current 'canAddTile' status.
   *
   * Emits an INFO log for the status change.
   */
  fun updateCanAddTileStatus() {
    val status = when {
      !providersLoaded || !configsLoaded -> TilesModel.CanAddTileStatus.UNINITIALIZED
      // A null max counts as 0, so any tile count, even zero, reports AT_MAX_ACTIVE_TILES. This
      // check runs before the empty-available check, so it takes precedence.
      resolveActiveTiles().size >= (maxActiveTilesState.asFlow().currentValue ?: 0) ->
        TilesModel.CanAddTileStatus.AT_MAX_ACTIVE_TILES
      resolveAvailableTypes().isEmpty() -> TilesModel.CanAddTileStatus.NO_AVAILABLE_TILES
      else -> TilesModel.CanAddTileStatus.CAN_ADD_TILE
    }

    log {
      "canAddTileStatus: ${canAddTileStatusState.currentValue} -> ${status}."
    }

    canAddTileStatusState.setValue(status)
  }

  fun onStreamSubscribed() {
    registerAndFetch()
  }

  fun onStreamUnsubscribed() {
    unregister()
  }

  suspend fun onTileProvidersUpdate(providers: TileProvidersFetchResult?) {
    log {
      "Tile providers update: ${tileTypesByComponent.size} -> ${providers?.tileProviderInfoList?.size}"
    }
    if (providers == null) {
      log { "Got removal of available tiles." }
      tileTypesByComponent = mapOf()
      // Publishes before providersLoaded is cleared, so the emptied map reaches subscribers as
      // empty active and all lists.
      publishTileLists()
      providersLoaded = false
      updateCanAddTileStatus()
      return
    }

    // Entries are built one after another, each possibly suspending on bitmap loading. If two
    // entries share a componentName, associateBy keeps the last one.
    tileTypesByComponent = providers.tileProviderInfoList.map { buildTileType(it) }
      .associateBy { it.componentName }

    log {
      "Got update to tile providers: (max active: ${providers.maxNumTiles})" +
        " ${tileTypesByComponent.map { it.value.name }}"
    }

    maxActiveTilesState.setValue(providers.maxNumTiles)
    providersLoaded = true
    publishTileLists()
    updateCanAddTileStatus()
  }

  /** Loads a [Bitmap] from a [BitmapByteSource] */
  suspend fun loadBitmap(source: DataItemAssetLoader?): Bitmap? {
    if (source == null) return null

    val bytes = source.loadData()
    if (bytes == null) {
      log(Log.WARN, logTags) { "No bitmap, returning null." }
      return null
    }
    // decodeByteArray returns null for bytes it cannot decode, so callers must handle a null
    // bitmap here too.
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
  }

  /**
   * Returns [bitmap] adjusted for the peer's screen: made circular when the screen info calls
   * for it, unchanged otherwise.
   */
  suspend fun adjustBitmapForScreen(bitmap: Bitmap): Bitmap {
    val screenInfo = screenInfoProvider.await()
    return if (screenInfo.isCircular) {
      BitmapUtils.toCircularBitmap(bitmap)
    } else bitmap
  }

  /**
   * Registers for tile updates and refreshes config state on the first subscription.
   * No-op if already registered
   *
   * Emits INFO logs for:
   * - the register task beginning
   */
  fun registerAndFetch() {
    // All five observable states share this count. Only the first subscription starts a
    // RegisterTask, and later ones just increment.
    if (registrationCount.incrementAndGet() == 1) {
      log { "registerAndFetch()" }
      backgroundExecutor.execute(RegisterTask(this))
    }
  }

  /**
   * Unregisters from active tile config update calls once the last subscriber is gone.
   */
  fun unregister() {
    // Only the transition to zero schedules an UnregisterTask.
    if (registrationCount.decrementAndGet() == 0) {
      log { "unregister()" }
      backgroundExecutor.execute(ListenerRemover(this))
    }
  }

  /**
   * Fetches the latest tile config state, and applies it to the tile model state.
   */
  suspend fun fetchAndApplyConfigs() {
    // Providers are applied first, so tile types exist when the config updates resolve and publish
    // entries.
    val state = remoteConfigSource.getTileState(peerId)
    onTileProvidersUpdate(state.tileProvidersFetchResult)
    onRemoteConfigUpdate(state.remoteTileConfigsFetchResult)
    onLocalConfigUpdate(state.localTileConfigsFetchResult)
    // Keep newly handed out tile ids above every id already in use.
    for (entry in selectActiveConfig() ?: emptyList()) {
      if (tileIdCounter.get() <= entry.id) {
        tileIdCounter.set(entry.id + 1)
      }
    }
  }
}
