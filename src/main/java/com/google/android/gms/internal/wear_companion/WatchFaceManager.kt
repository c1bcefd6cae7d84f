/*
 * Keeps a phone-side model of one watch's watch faces, favorites and active favorite, and pushes
 * them out through value streams. initialize sends an update message to the peer and starts
 * collecting editing states and the favorites source. It waits for that source's first value,
 * wires data event callbacks, loads everything once through fetchWatchFaces and then publishes.
 * The shared state is a set of mutable maps: watchFacesByComponent feeds createFavorite,
 * favoriteRequests keeps favorite info even before its face is known, and favoriteOrder with
 * favoritesById decides the published order. Each WatchFacesModel override launches its work in
 * scope and returns at once, and the getters also return the current stream.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor
import com.google.android.libraries.wear.companion.watchfaces.model.WatchFacesModel
import com.google.android.libraries.wear.companion.watch.screeninfo.ScreenInfo
import com.google.common.base.Optional
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implements WatchFacesModel for the watch named by peerId; the suppression covers the casts of
 * handlers to (Any?) -> Any? in initialize.
 */
@Suppress("UNCHECKED_CAST")
class WatchFaceManager(
    private val context: Context,
    val peerId: String,
    val peerClient: PeerClient,
    val dispatcherWrapper: MainDispatcherWrapper,
    val dataClient: DispatcherHolder,
    watchFaceConfig: ChannelIoProvider,
    val locale: Locale,
    val resources: Resources,
    private val favoritesSource: ComplicationsCommunicator,
    photosSource: zzfrl,
    private val screenInfoSource: UntypedSingleValueStream,
    private val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
    val featureFlags: ClientState,
    val flavorRepository: FlavorRepository,
) : WatchFacesModel {
    var state: EditingState? = null
    var complicationProviders: List<*>? = null
    @JvmField var listener: InvisibleActivityController? = null

    /**
     * Runs the coroutines launched by the public model methods and the favorites collection, on
     * dispatcherWrapper.zza with a fresh Job that has no parent. Because that Job is not a
     * SupervisorJob, an uncaught failure in one launched coroutine cancels the scope and all its
     * other children.
     */
    val scope = CoroutineScope(dispatcherWrapper.zza + Job())

    /**
     * Known faces keyed by component; a later registerWatchFace for the same component replaces
     * the entry. createFavorite searches these values, so a favorite can be built only once its
     * face is here.
     */
    val watchFacesByComponent = mutableMapOf<ComponentName, WatchFaceImpl>()
    /**
     * Makes the collectors and callbacks in initialize run once, while the update message is still
     * sent on every call.
     */
    private var listenersRegistered = false
    /**
     * Favorite ids in display order as received from the peer; orderedFavorites skips any id with
     * no entry in favoritesById.
     */
    var favoriteOrder = mutableListOf<Int>()
    /**
     * Raw favorite info by id, kept even when no matching face exists yet so
     * applyFavoriteForComponent can build it later.
     */
    val favoriteRequests = mutableMapOf<Int, WatchFaceFavoriteInfo>()
    /**
     * Built favorites by id: those entries of favoriteRequests whose face was known when
     * createFavorite ran.
     */
    val favoritesById = mutableMapOf<Int, FavoriteWatchFaceImpl>()

    /** Active watch face in favorites by ID, null if user has no active watch face. */
    var activeWatchFaceId: Int? = null

    /**
     * In this class it is read only for the error log in updateActiveFavorite; loadFavorites fills
     * it only while it is still null.
     */
    var activeComponent: ComponentName? = null
    /**
     * Set by publishWatchFaces and handed out through zza by getAvailableWatchFaces.
     */
    private val availableWatchFacesStream = zzaud(emptyList<WatchFaceImpl>())
    /**
     * Set by publishFavorites and handed out by getFavoriteWatchFaces.
     */
    private val favoritesStream = zzaud(emptyList<FavoriteWatchFaceImpl>())
    /**
     * Starts absent; updateActiveFavorite writes it only when the computed Optional differs from
     * the current value.
     */
    private val activeWatchFaceStream = zzaud(Optional.absent<FavoriteWatchFaceImpl>())

    private val pendingPhotosWatchFaces = zzaud(WatchFacesModel.PhotosStatus.NotStarted)

    private val pendingPhotosFlavors = zzaud(WatchFacesModel.PhotosStatus.NotStarted)

    /**
     * The same instance is passed to sync, and its distinctStates are collected in initialize.
     */
    private val photosHolder = WatchFaceEditingStateMachine()

    val sync =
      WatchFaceSync(
        ResourceLocaleProvider(resources),
        photosSource,
        WearChannelController(peerId, watchFaceConfig, dispatcherWrapper, dataClient),
        dispatcherWrapper,
        dataClient,
        photosHolder,
      )

    /**
     * Adds or replaces one face from a data item, then builds any waiting favorites for its
     * component. The new face carries no flavors, unlike faces built in loadFavorites. Nothing is
     * published here, so the streams change only after publishWatchFaces or publishFavorites run.
     */
    internal suspend fun registerWatchFace(data: DataMapWrapper2) {
        val watchFace = createWatchFace(data)
        watchFacesByComponent[watchFace.componentName] = watchFace
        applyFavoriteForComponent(watchFace.componentName)
    }

    internal suspend fun initialize() {
        logInfo(PeerMessages.tag) { "Sending message to update watch face data items to peerId=$peerId" }
        // Sent on every call, before the once-only guard.
        peerClient.messageClientSender.send(peerId, "/update_watch_face_data_items/")

        if (listenersRegistered) {
            return
        }
        // Set before the first suspension point, so a call made while this one waits at
        // firstEvent.await returns early.
        listenersRegistered = true

        // Editing states are collected in their own scope on the same dispatcher, which is not a
        // child of scope's Job.
        photosHolder.distinctStates
            .onEach { EditingStateCollector(this).collect(it) }
            .launchIn(CoroutineScope(dispatcherWrapper.zza))

        // Waits for the first value of the favorites source.
        val firstEvent = CompletableDeferred<Unit>()
        // Each emission goes to ComplicationProvidersCollector together with firstEvent. If the
        // source never emits, or firstEvent is never completed, initialize stays suspended at the
        // await below.
        favoritesSource.flow
            .onEach { ComplicationProvidersCollector(this, firstEvent)(it) }
            .launchIn(scope)
        firstEvent.await()

        val listenerRegistry = peerClient.registerableDataClient
        val onChanged = WatchFaceChangedHandler(this)
        val onDeleted = WatchFaceDeletedHandler(this)
        logListening("Registering listener for watch faces changed events.")
        listenerRegistry.removeListener(peerId, "/watch_face/", WatchFaceChangeListener(peerClient, onChanged, onDeleted))

        val onChangedFlavor = WatchFaceDataHandler(this)
        val onDeletedFlavor = FlavorDeletedHandler(this)
        logListening("Registering listener for watch face flavor changed events.")
        listenerRegistry.removeListener(peerId, PeerMessages.uriPrefix, WatchFaceFlavorDataEventCallback(peerClient, onDeletedFlavor, onChangedFlavor))

        val onFavoriteInfoChanged = FavoritesInfoChangedHandler(this)
        val onFavoriteInfoDeleted = FavoriteDeletedHandler(this)
        logListening("Registering listener for favorite info changed events.")
        listenerRegistry.removeListener(
          peerId,
          FavoritesApi.favoriteType.name + "/",
          WatchFaceFavoriteDataEventCallback(peerClient, onFavoriteInfoChanged as (Any?) -> Any?, onFavoriteInfoDeleted as (Any?) -> Any?),
        )

        val onOrderChanged = FavoritesOrderChangedHandler(this)
        logListening("Registering listener for favorite order changed events.")
        listenerRegistry.removeListener(peerId, FavoritesApi.favoritesOrderType.name, FavoritesOrderDataEventCallback(peerClient, onOrderChanged as (Any?) -> Any?))

        val onActiveChanged = ActiveWatchFaceChangedHandler(this)
        logListening("Registering listener for active watch face changed events.")
        listenerRegistry.removeListener(peerId, ActiveWatchFaceDefinitions.ACTIVE_WATCH_FACE_ITEM_TYPE.name, ActiveWatchFaceListener(peerClient, onActiveChanged))

        // The order matters: loadFavorites fills the maps and activeWatchFaceId,
        // updateActiveFavorite reads them, and the two publish calls then push the filled state to
        // the streams.
        loadFavorites()
        updateActiveFavorite()
        fetchPhotos()
        publishWatchFaces()
        publishFavorites()
    }

    /**
     * Suspends until screenInfoSource yields a value. The bitmap goes through
     * BitmapUtils.toCircularBitmap only for circular screens; otherwise the same bitmap is
     * returned.
     */
    internal suspend fun toCircularBitmap(bitmap: Bitmap): Bitmap {
        logInfo(WatchFacesModelTag.zza) { "in maybeToCircularBitmap" }
        val isCircular = (screenInfoSource.await() as ScreenInfo).isCircular
        logInfo(WatchFacesModelTag.zza) { "isCircular $isCircular" }
        return if (isCircular) BitmapUtils.toCircularBitmap(bitmap) else bitmap
    }

    /** See [WatchFacesModel.addFavoriteWatchFace]. */
    override fun addFavoriteWatchFace(watchFace: WatchFace) {
        // Returns before the add runs, so an exception inside the coroutine never reaches the
        // caller.
        scope.launch { AddFavoriteLambda(this@WatchFaceManager, watchFace)() }
    }

    /** See [WatchFacesModel.getActiveWatchFace]. */
    override fun getActiveWatchFace(): UntypedValueStream {
        // The stream is returned at once and the launched work may update it later, so the first
        // value a caller sees can still be the initial absent one.
        scope.launch { ConnectFavoritesLambda(this@WatchFaceManager)() }
        return activeWatchFaceStream.zza()
    }

    override fun getAvailableWatchFaces(): UntypedValueStream {
        // Same pattern: the launched refresh runs after the current stream has been returned.
        scope.launch { RefreshFavoritesLambda(this@WatchFaceManager)() }
        return availableWatchFacesStream.zza()
    }

    /** See [WatchFacesModel.getFavoriteWatchFaces]. */
    override fun getFavoriteWatchFaces(): UntypedValueStream {
        // Same pattern for the favorites stream.
        scope.launch { WatchFaceManagerInitCoroutine(this@WatchFaceManager)() }
        return favoritesStream.zza()
    }

    /** See [WatchFacesModel.moveFavoriteWatchFaceToPosition]. */
    override fun moveFavoriteWatchFaceToPosition(favoriteWatchFace: FavoriteWatchFace, newPosition: Int) {
        // The move runs later in scope; this call does not wait for it.
        scope.launch { moveFavoriteCoroutine(favoriteWatchFace, this@WatchFaceManager, newPosition) }
    }

    /** See [WatchFacesModel.removeFavoriteWatchFace]. */
    override fun removeFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace) {
        scope.launch { RemoveFavoriteCoroutine(favoriteWatchFace, this@WatchFaceManager)() }
    }

    /** See [WatchFacesModel.selectFavoriteWatchFace]. */
    override fun selectFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace) {
        scope.launch { SetActiveWatchFaceCoroutine(favoriteWatchFace, this@WatchFaceManager)() }
    }

    /**
     * Anything other than a SuccessResult leaves every map and id untouched.
     */
    private suspend fun loadFavorites() {
        logInfo(WatchFacesModelTag.zza) { "Getting all watch faces for $peerId" }
        val result = peerClient.fetchWatchFaces(peerId)
        if (result is SuccessResult) {
            logInfo(WatchFacesModelTag.zza) { "Got SuccessResult for $peerId" }
            val activeWatchFaceId = result.currentFavoriteId
            val activeComponent = result.currentWatchFaceComponent
            val watchFaceItems = result.watchFaces
            val flavors = result.watchFaceFlavors
            val favoriteItems = result.watchFaceFavorites

            // Groups flavors by component and loads each preview right away; a flavor whose
            // drawable loads as null is dropped. Example: three flavors of one component where one
            // load returns null give a list of two.
            val allFlavors =
                flavors
                    .groupBy({ it.componentName }) { flavor ->
                        val loadDrawable: suspend () -> BitmapDrawable? = { FlavorPreviewDrawableDispatchedLoader(flavor, this)() }
                        loadDrawable()?.let { drawable ->
                            WatchFaceFlavor(flavor.id, drawable, ProvidedBitmapDrawable(loadDrawable, dispatcherWrapper))
                        }
                    }
                    .mapValues { (_, flavorList) -> flavorList.filterNotNull() }

            // add all supported flavors and associate them with the corresponding watch face.
            val watchFaces =
                watchFaceItems.map { (_, watchFaceItem) ->
                    val watchFace = createWatchFace(watchFaceItem)
                    // A face with no flavors in the result gets an empty list.
                    val watchFaceFlavors = allFlavors[watchFace.componentName] ?: emptyList<WatchFaceFlavor>()
                    val updated = watchFace.withFlavors(watchFaceFlavors)
                    updated.componentName to updated
                }
            // putAll merges, so faces registered earlier that are missing from this result remain.
            watchFacesByComponent.putAll(watchFaces)

            // Replaces the whole order, unlike the maps, which are merged.
            favoriteOrder = result.orderedFavoritesId.toMutableList()

            logInfo(WatchFacesModelTag.zza) { "Favorites list order set to $favoriteOrder" }

            // build favorite watch faces
            favoriteRequests.putAll(favoriteItems)
            // Iterates a copy made by toMap, so changes to favoriteRequests while createFavorite
            // suspends cannot disturb the iteration. Requests with no matching face come back null
            // and are dropped, and they stay only in favoriteRequests.
            val loadedFavoritesMap =
                favoriteRequests
                    .toMap()
                    .mapValues { (_, favoriteRequest) -> createFavorite(favoriteRequest) }
                    .filterValues { it != null }
                    .mapValues { (_, favorite) -> favorite as FavoriteWatchFaceImpl }
            favoritesById.putAll(loadedFavoritesMap)

            logInfo(WatchFacesModelTag.zza) { "Favorite watch faces details: $favoritesById" }

            // keep the already known active id and component if set, otherwise use the fetched ones.
            this.activeWatchFaceId = this.activeWatchFaceId ?: activeWatchFaceId
            this.activeComponent = this.activeComponent ?: activeComponent
        }
    }

    private suspend fun fetchPhotos() {
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (chunk in "isPhotosDwfEnabled=false, will not fetch photos data".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
    }

    /**
     * Returns null when no known face has the favorite's component. Otherwise every face-level
     * field comes from that face, and only favoriteId and instanceId come from the favorite
     * itself.
     */
    suspend fun createFavorite(favorite: WatchFaceFavoriteInfo): FavoriteWatchFaceImpl? {
        val correspondingWatchFace =
            watchFacesByComponent.values.firstOrNull {
                it.componentName == favorite.componentName
            } ?: run {
                logInfo(WatchFacesModelTag.zza) { "No corresponding watch face available. Skipping favorite. " }
                return null
            }
        val loadDrawable: suspend () -> BitmapDrawable? = { FavoritePreviewDrawableDispatchedLoader(favorite, this)() }
        val drawableFactory = ProvidedBitmapDrawable(loadDrawable, dispatcherWrapper)
        // A live editing session is offered only when the face supports the built-in editor.
        val liveEditingSessionProvider =
            if (correspondingWatchFace.supportsBuiltInEditor) FavoriteLiveEditorFactory(this, favorite) else null
        // With optimizeWatchFacePreviews on, the preview is not loaded here and can only be
        // reached through drawableFactory.
        val drawable = if (!memoryOptimizationConfiguration.optimizeWatchFacePreviews) loadDrawable() else null
        return FavoriteWatchFaceImpl(
            correspondingWatchFace.getDisplayName(),
            correspondingWatchFace.getPackageName(),
            correspondingWatchFace.getClassName(),
            favorite.favoriteId,
            drawable,
            correspondingWatchFace.getSupportsMultipleFavoriteInstances(),
            correspondingWatchFace.supportsBuiltInEditor,
            correspondingWatchFace.thirdPartyWatchFaceConfigModel,
            correspondingWatchFace.companionConfigAction,
            correspondingWatchFace.rank,
            correspondingWatchFace.promoPosition,
            liveEditingSessionProvider,
            drawableFactory,
            correspondingWatchFace.available,
            favorite.instanceId,
        )
    }

    /**
     * Missing package or activity strings become empty strings instead of failing, so the
     * ComponentName is always built.
     */
    private suspend fun createWatchFace(data: DataMapWrapper2): WatchFaceImpl {
      val dataMap = data.dataMap
      val component =
          ComponentName(
              dataMap.getString("KEY_WATCH_FACE_PACKAGE") ?: "",
              dataMap.getString("KEY_WATCH_FACE_ACTIVITY") ?: "",
          )
      // configAction is null when the key is absent, and an empty string when the key is present
      // with a null value. The companionConfigAction argument below always gets a string.
      val configAction =
          if (dataMap.containsKey("KEY_WATCH_FACE_CONFIG_ACTION_COMPANION")) {
              dataMap.getString("KEY_WATCH_FACE_CONFIG_ACTION_COMPANION") ?: ""
          } else {
              null
          }
      val configModel = ThirdPartyWatchFaceConfigModelImpl(peerId, context, component, configAction)
      val loadDrawable: suspend () -> BitmapDrawable? = { BitmapLoadDispatcher(data, this)() }
      val drawable = if (!memoryOptimizationConfiguration.optimizeWatchFacePreviews) loadDrawable() else null

      // The built-in editor flag needs a KEY_WATCH_FACE_SDK_VERSION of exactly 1 plus the enabled
      // flag, and a missing version counts as 0. Rank and promo position default to 0.0 and 0.
      // Flavors start empty, and loadFavorites attaches them through withFlavors.
      return WatchFaceImpl(
          dataMap.getString("KEY_WATCH_FACE_DISPLAYED_NAME") ?: "",
          dataMap.getString("KEY_WATCH_FACE_PACKAGE") ?: "",
          dataMap.getString("KEY_WATCH_FACE_ACTIVITY") ?: "",
          drawable,
          ProvidedBitmapDrawable(loadDrawable, dispatcherWrapper),
          dataMap.getBoolean("KEY_WATCH_FACE_MULTIPLE_FAVORITES_OPT_IN"),
          dataMap.getInt("KEY_WATCH_FACE_SDK_VERSION", 0) == 1 &&
              dataMap.getBoolean("KEY_WATCH_FACE_COMPANION_BUILTIN_CONFIGURATION_ENABLED"),
          configModel,
          dataMap.getString("KEY_WATCH_FACE_CONFIG_ACTION_COMPANION") ?: "",
          dataMap.getDouble("KEY_WATCH_FACE_RANK", 0.0),
          dataMap.getInt("KEY_WATCH_FACE_PROMO_POSITION", 0),
          run {
              // The value is read twice, once for the log and once as the argument.
              logInfo(WatchFacesModelTag.zza) {
                  "isRestricted: " + dataMap.getBoolean("KEY_WATCH_FACE_RESTRICTED_COMPLICATIONS")
              }
              dataMap.getBoolean("KEY_WATCH_FACE_RESTRICTED_COMPLICATIONS")
          },
          emptyList<WatchFaceFlavor>(),
      )
        .also { logInfo(WatchFacesModelTag.zza) { "Created WatchFace: $it" } }
    }

    /** Adds the favorites that use [component] now that its watch face is available. */
    private suspend fun applyFavoriteForComponent(component: ComponentName) {
        // Rebuilds every request for this component, including ones already in favoritesById, and
        // replaces them with new instances.
        favoriteRequests
            .filterValues { it.componentName == component }
            .forEach { (id, favoriteRequest) ->
                createFavorite(favoriteRequest)?.let {
                  logInfo(WatchFacesModelTag.zza) { "Adding favorite for ID=$id now that watch face is available." }
                  favoritesById[id] = it
                }
            }
    }

    /** Favorite watch faces ordered based on [favoriteOrder]. */
    private val orderedFavorites: List<FavoriteWatchFaceImpl>
        get() = favoriteOrder.mapNotNull { favoritesById[it] }

    /**
     * Searches only orderedFavorites, so an active id that is missing from favoriteOrder or not
     * yet built gives absent and an error log.
     */
    fun updateActiveFavorite() {
        val optional =
            orderedFavorites
                .firstOrNull { it.getFavoriteId() == activeWatchFaceId }
                ?.let {
                    logInfo(WatchFacesModelTag.zza) { "Got active watch face in favorites." }
                    Optional.of(it)
                } ?:
            run {
                val tag = WatchFacesModelTag.zza
                if (Log.isLoggable(tag, Log.ERROR)) {
                    val message =
                        "Unable to find active watch face in favorites: $activeComponent id=$activeWatchFaceId"
                    for (chunk in message.chunked(4064 - tag.length)) {
                        Log.e(tag, chunk)
                    }
                }
                Optional.absent()
            }

        // Optionals compare by their contents, so a repeated call that finds an equal favorite
        // emits nothing.
        if (optional != activeWatchFaceStream.value) {
            activeWatchFaceStream.zzc(optional)
        }
    }

    /**
     * Publishes on every call, even when the list has not changed.
     */
    fun publishFavorites() {
        logInfo(WatchFacesModelTag.zza) {
            "Updating favorites stream with list of size " +
                "${orderedFavorites.size}: ${orderedFavorites.map { it.getDisplayName() }}"
        }
        favoritesStream.zzc(orderedFavorites)
    }

    /**
     * sortedWith is stable, so faces that the promo position comparator ranks equal keep their
     * name order from the first sort.
     */
    fun publishWatchFaces() {
        val sortedWatchFaces =
            watchFacesByComponent.values
                .sortedWith(WatchFaceNameComparator(this))
                .sortedWith(WatchFacePromoPositionComparator(watchFacesByComponent.size))
        logInfo(WatchFacesModelTag.zza) { "Updating watch faces stream with: $sortedWatchFaces" }
        availableWatchFacesStream.zzc(sortedWatchFaces)
    }

    private fun logListening(log: String) {
        logInfo(PeerMessages.tag) { log }
    }

    /** Logs the message at info level in chunks of at most 4064 characters minus the tag length. */
    private inline fun logInfo(tag: String, message: () -> String) {
        // The message lambda runs only when INFO is loggable, so the string is not built
        // otherwise.
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in message().chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }

    internal companion object {
        val TIMEOUT: Duration = 30.seconds
    }
}
