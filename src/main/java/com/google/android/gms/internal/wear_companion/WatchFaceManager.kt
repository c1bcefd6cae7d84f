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

@Suppress("UNCHECKED_CAST")
class WatchFaceManager(
    private val context: Context,
    val peerId: String,
    val peerClient: zzfpq,
    private val dispatcherWrapper: zzase,
    val dataClient: DispatcherHolder,
    watchFaceConfig: zzbpi,
    private val locale: Locale,
    val resources: Resources,
    private val favoritesSource: zzfop,
    photosSource: zzfrl,
    private val screenInfoSource: zzaty,
    private val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
    private val featureFlags: zzclr,
    private val flavorRepository: zzfor,
) : WatchFacesModel {
    var watchFaceStore: zzcnb? = null
    private var pendingWatchFaces: List<*>? = null
    private var listener: zzfpt? = null

    val scope = CoroutineScope(dispatcherWrapper.zza + Job())

    val watchFacesByComponent = mutableMapOf<ComponentName, zzfst>()
    private var listenersRegistered = false
    var favoriteOrder = mutableListOf<Int>()
    val favoriteRequests = mutableMapOf<Int, zzfoa>()
    val favoritesById = mutableMapOf<Int, zzfss>()

    /** Active watch face in favorites by ID, null if user has no active watch face. */
    var activeWatchFaceId: Int? = null

    var activeComponent: ComponentName? = null
    private val availableWatchFacesStream = zzaud(emptyList<zzfst>())
    private val favoritesStream = zzaud(emptyList<zzfss>())
    private val activeWatchFaceStream = zzaud(Optional.absent<zzfss>())

    private val pendingPhotosWatchFaces = zzaud(WatchFacesModel.PhotosStatus.NotStarted)

    private val pendingPhotosFlavors = zzaud(WatchFacesModel.PhotosStatus.NotStarted)

    private val photosHolder = zzfri()

    private val sync =
      zzfrg(
        zzfro(resources),
        photosSource,
        zzfqt(peerId, watchFaceConfig, dispatcherWrapper, dataClient),
        dispatcherWrapper,
        dataClient,
        photosHolder,
      )

    internal suspend fun registerWatchFace(data: zzadc) {
        val watchFace = createWatchFace(data)
        // The watch face must be stored before favorites are applied, because createFavorite looks
        // up its component in this map.
        watchFacesByComponent[watchFace.zzo] = watchFace
        applyFavoriteForComponent(watchFace.zzo)
    }

    internal suspend fun initialize() {
        logInfo(zzfpr.zza) { "Sending message to update watch face data items to peerId=$peerId" }
        zzaqv.zza(peerClient.zzc, peerId, "/update_watch_face_data_items/", null, 12)

        // The update request above goes out on every call, but flows and peer listeners are
        // registered only once. The flag is set before the awaits below, so a second call that
        // overlaps a first one returns without waiting for it to finish.
        if (listenersRegistered) {
            return
        }
        listenersRegistered = true

        // Photos are collected in their own scope on the same dispatcher, which is not a child of
        // scope's Job.
        photosHolder.zzd
            .onEach(zzftu(this, null) as suspend (Any?) -> Unit)
            .launchIn(CoroutineScope(dispatcherWrapper.zza))

        // Waits for the first value of the favorites source.
        val firstEvent = CompletableDeferred<Unit>()
        favoritesSource.zzl
            .onEach(zzftg(this, firstEvent, null) as suspend (Any?) -> Unit)
            .launchIn(scope)
        // Peer listeners and the initial load start only after the favorites source has emitted
        // once. If it never emits, initialize stays suspended here.
        firstEvent.await()

        val listenerRegistry = peerClient.zzd
        val onChanged =
            zzftv(
                2,
                this,
                WatchFaceManager::class.java,
                "onWatchFaceAddedOrUpdated",
                "onWatchFaceAddedOrUpdated(Ljava/lang/String;Lcom/google/android/clockwork/api/common/watchfaces/UpdatedWatchFaceDataItemPayload;)V",
                0,
            )
        val onDeleted =
            zzftw(
                1,
                this,
                WatchFaceManager::class.java,
                "onWatchFaceDeleted",
                "onWatchFaceDeleted(Ljava/lang/String;)V",
                0,
            )
        logListening("Registering listener for watch faces changed events.")
        listenerRegistry.zzb(peerId, "/watch_face/", zzfpm(peerClient, onChanged, onDeleted))

        val onChangedFlavor =
            zzftx(
                1,
                this,
                WatchFaceManager::class.java,
                "onWatchFaceFlavorAddedOrUpdated",
                "onWatchFaceFlavorAddedOrUpdated(Lcom/google/android/libraries/wear/companion/watchfaces/communication/WatchFaceFlavorInfo;)V",
                0,
            )
        val onDeletedFlavor =
            zzfty(
                1,
                this,
                WatchFaceManager::class.java,
                "onWatchFaceFlavorDeleted",
                "onWatchFaceFlavorDeleted(Ljava/lang/String;)V",
                0,
            )
        logListening("Registering listener for watch face flavor changed events.")
        listenerRegistry.zzb(peerId, zzfpr.zzb, zzfpp(peerClient, onDeletedFlavor, onChangedFlavor))

        val onFavoriteInfoChanged =
            zzftz(
                1,
                this,
                WatchFaceManager::class.java,
                "onFavoritesInfoAddedOrUpdated",
                "onFavoritesInfoAddedOrUpdated(Lcom/google/android/libraries/wear/companion/watchfaces/communication/WatchFaceFavoriteInfo;)V",
                0,
            )
        val onFavoriteInfoDeleted =
            zzfua(
                1,
                this,
                WatchFaceManager::class.java,
                "onFavoritesInfoDeleted",
                "onFavoritesInfoDeleted(I)V",
                0,
            )
        logListening("Registering listener for favorite info changed events.")
        listenerRegistry.zzb(
          peerId,
          zzagm.zza.zzg() + "/",
          zzfpk(peerClient, onFavoriteInfoChanged, onFavoriteInfoDeleted),
        )

        val onOrderChanged =
            zzfub(
                1,
                this,
                WatchFaceManager::class.java,
                "onFavoritesOrderChanged",
                "onFavoritesOrderChanged(Ljava/util/List;)V",
                0,
            )
        logListening("Registering listener for favorite order changed events.")
        listenerRegistry.zzb(peerId, zzagm.zzb.zzg(), zzfpl(peerClient, onOrderChanged))

        val onActiveChanged =
            zzfts(
                1,
                this,
                WatchFaceManager::class.java,
                "onActiveWatchFaceChanged",
                "onActiveWatchFaceChanged(Lcom/google/android/libraries/wear/companion/watchfaces/communication/ActiveWatchFaceInfo;)V",
                0,
            )
        logListening("Registering listener for active watch face changed events.")
        listenerRegistry.zzb(peerId, zzadf.zza.zzg(), zzfpj(peerClient, onActiveChanged))

        // Order matters: loadFavorites fills the maps that updateActiveFavorite reads, and both
        // publish calls emit the resulting state.
        loadFavorites()
        updateActiveFavorite()
        fetchPhotos()
        publishWatchFaces()
        publishFavorites()
    }

    internal suspend fun toCircularBitmap(bitmap: Bitmap): Bitmap {
        logInfo(zzfur.zza) { "in maybeToCircularBitmap" }
        // This suspends until screen info is available. On non-circular screens the bitmap is
        // returned unchanged.
        val isCircular = screenInfoSource.await().zza
        logInfo(zzfur.zza) { "isCircular $isCircular" }
        return if (isCircular) zzbij.zza(bitmap) else bitmap
    }

    /** See [WatchFacesModel.addFavoriteWatchFace]. */
    override fun addFavoriteWatchFace(watchFace: WatchFace) {
        // These public operations return at once and run their work in scope.
        scope.launch(block = zzfsy(this, watchFace, null) as suspend CoroutineScope.() -> Unit)
    }

    /** See [WatchFacesModel.getActiveWatchFace]. */
    override fun getActiveWatchFace(): zzauh {
        // This returns the stream at once; the refresh launched above updates it later.
        scope.launch(block = zzfsx(this, null) as suspend CoroutineScope.() -> Unit)
        return activeWatchFaceStream.zza()
    }

    override fun getAvailableWatchFaces(): zzauh {
        scope.launch(block = zzftb(this, null) as suspend CoroutineScope.() -> Unit)
        return availableWatchFacesStream.zza()
    }

    /** See [WatchFacesModel.getFavoriteWatchFaces]. */
    override fun getFavoriteWatchFaces(): zzauh {
        scope.launch(block = zzftc(this, null) as suspend CoroutineScope.() -> Unit)
        return favoritesStream.zza()
    }

    /** See [WatchFacesModel.moveFavoriteWatchFaceToPosition]. */
    override fun moveFavoriteWatchFaceToPosition(favoriteWatchFace: FavoriteWatchFace, newPosition: Int) {
        scope.launch(
            block = zzfue(favoriteWatchFace, this, newPosition, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /** See [WatchFacesModel.removeFavoriteWatchFace]. */
    override fun removeFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace) {
        scope.launch(block = zzfum(favoriteWatchFace, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** See [WatchFacesModel.selectFavoriteWatchFace]. */
    override fun selectFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace) {
        scope.launch(block = zzfun(favoriteWatchFace, this, null) as suspend CoroutineScope.() -> Unit)
    }

    private suspend fun loadFavorites() {
        logInfo(zzfur.zza) { "Getting all watch faces for $peerId" }
        val result = peerClient.zzb(peerId)
        // Any other result leaves all state unchanged. The publish calls after it then emit
        // whatever was already held.
        if (result is zzfny) {
            logInfo(zzfur.zza) { "Got SuccessResult for $peerId" }
            val activeWatchFaceId = result.zzf
            val activeComponent = result.zze
            val watchFaceItems = result.zza
            val flavors = result.zzb
            val favoriteItems = result.zzc

            // Flavors are grouped by watch face component. Each flavor's drawable is loaded here
            // whatever the memory setting, and flavors whose drawable comes back null are dropped.
            val allFlavors =
                flavors
                    .groupBy({ it.zzb }) { flavor ->
                        val loadDrawable = zzftf(flavor, this, null) as suspend () -> BitmapDrawable?
                        loadDrawable()?.let { drawable ->
                            WatchFaceFlavor(flavor.zza, drawable, zzbiy(loadDrawable, dispatcherWrapper))
                        }
                    }
                    .mapValues { (_, flavorList) -> flavorList.filterNotNull() }

            // add all supported flavors and associate them with the corresponding watch face.
            val watchFaces =
                watchFaceItems.map { (_, watchFaceItem) ->
                    val watchFace = createWatchFace(watchFaceItem)
                    // A watch face with no matching flavors gets an empty list.
                    val watchFaceFlavors = allFlavors[watchFace.zzo] ?: emptyList<WatchFaceFlavor>()
                    val updated = zzfst.zzd(watchFace, watchFaceFlavors)
                    updated.zzo to updated
                }
            watchFacesByComponent.putAll(watchFaces)

            // The order list is replaced as a whole, while favoriteRequests and favoritesById are
            // merged with putAll. Entries missing from this result stay in those maps.
            favoriteOrder = result.zzd.toMutableList()

            logInfo(zzfur.zza) { "Favorites list order set to $favoriteOrder" }

            // build favorite watch faces
            favoriteRequests.putAll(favoriteItems)
            // Favorites whose watch face is not known yet are dropped here. They stay in
            // favoriteRequests, so applyFavoriteForComponent can add them once registerWatchFace
            // sees that component.
            val loadedFavoritesMap =
                favoriteRequests
                    .toMap()
                    .mapValues { (_, favoriteRequest) -> createFavorite(favoriteRequest) }
                    .filterValues { it != null }
                    .mapValues { (_, favorite) -> favorite as zzfss }
            favoritesById.putAll(loadedFavoritesMap)

            logInfo(zzfur.zza) { "Favorite watch faces details: $favoritesById" }

            // keep the already known active id and component if set, otherwise use the fetched ones.
            this.activeWatchFaceId = this.activeWatchFaceId ?: activeWatchFaceId
            this.activeComponent = this.activeComponent ?: activeComponent
        }
    }

    private suspend fun fetchPhotos() {
        val tag = zzfur.zza
        if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            // Photos are never fetched here; this only logs. Chunk length is 4064 minus the tag
            // length, so a 10-character tag gives chunks of 4054.
            for (chunk in "isPhotosDwfEnabled=false, will not fetch photos data".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
    }

    suspend fun createFavorite(favorite: zzfoa): zzfss? {
        val correspondingWatchFace =
            watchFacesByComponent.values.firstOrNull {
                // Favorites are matched to watch faces by component, and the first match wins.
                it.zzo == favorite.zzb
            } ?: run {
                logInfo(zzfur.zza) { "No corresponding watch face available. Skipping favorite. " }
                return null
            }
        val loadDrawable = zzftl(favorite, this, null) as suspend () -> BitmapDrawable?
        val drawableFactory = zzbiy(loadDrawable, dispatcherWrapper)
        val liveEditingSessionProvider =
            if (correspondingWatchFace.zzg) zzftm(this, favorite) else null
        // With memory optimization on, no drawable is held eagerly. Only the factory, which loads
        // on demand, is kept.
        val drawable = if (!memoryOptimizationConfiguration.zza) loadDrawable() else null
        return zzfss(
            correspondingWatchFace.zza,
            correspondingWatchFace.zzb,
            correspondingWatchFace.zzc,
            favorite.zza,
            drawable,
            correspondingWatchFace.zzf,
            correspondingWatchFace.zzg,
            correspondingWatchFace.zzh,
            correspondingWatchFace.zzi,
            correspondingWatchFace.zzj,
            correspondingWatchFace.zzk,
            liveEditingSessionProvider,
            drawableFactory,
            favorite.zzf,
            correspondingWatchFace.zzm,
        )
    }

    private suspend fun createWatchFace(data: zzadc): zzfst {
      val dataMap = data.zza
      // A missing package or activity becomes an empty string, so the ComponentName is still
      // built.
      val component =
          ComponentName(
              dataMap.getString("KEY_WATCH_FACE_PACKAGE") ?: "",
              dataMap.getString("KEY_WATCH_FACE_ACTIVITY") ?: "",
          )
      val configAction =
          if (dataMap.containsKey("KEY_WATCH_FACE_CONFIG_ACTION_COMPANION")) {
              dataMap.getString("KEY_WATCH_FACE_CONFIG_ACTION_COMPANION") ?: ""
          } else {
              null
          }
      val configModel = zzfsr(peerId, context, component, configAction)
      val loadDrawable = zzftq(data, this, null) as suspend () -> BitmapDrawable?
      val drawable = if (!memoryOptimizationConfiguration.zza) loadDrawable() else null

      return zzfst(
          dataMap.getString("KEY_WATCH_FACE_DISPLAYED_NAME") ?: "",
          dataMap.getString("KEY_WATCH_FACE_PACKAGE") ?: "",
          dataMap.getString("KEY_WATCH_FACE_ACTIVITY") ?: "",
          drawable,
          zzbiy(loadDrawable, dispatcherWrapper),
          dataMap.getBoolean("KEY_WATCH_FACE_MULTIPLE_FAVORITES_OPT_IN"),
          dataMap.getInt("KEY_WATCH_FACE_SDK_VERSION", 0) == 1 &&
              dataMap.getBoolean("KEY_WATCH_FACE_COMPANION_BUILTIN_CONFIGURATION_ENABLED"),
          configModel,
          dataMap.getString("KEY_WATCH_FACE_CONFIG_ACTION_COMPANION") ?: "",
          dataMap.getDouble("KEY_WATCH_FACE_RANK", 0.0),
          dataMap.getInt("KEY_WATCH_FACE_PROMO_POSITION", 0),
          run {
              logInfo(zzfur.zza) {
                  "isRestricted: " + dataMap.getBoolean("KEY_WATCH_FACE_RESTRICTED_COMPLICATIONS")
              }
              dataMap.getBoolean("KEY_WATCH_FACE_RESTRICTED_COMPLICATIONS")
          },
          emptyList<WatchFaceFlavor>(),
      )
        .also { logInfo(zzfur.zza) { "Created WatchFace: $it" } }
    }

    /** Adds the favorites that use [component] now that its watch face is available. */
    private suspend fun applyFavoriteForComponent(component: ComponentName) {
        favoriteRequests
            .filterValues { it.zzb == component }
            .forEach { (id, favoriteRequest) ->
                createFavorite(favoriteRequest)?.let {
                  logInfo(zzfur.zza) { "Adding favorite for ID=$id now that watch face is available." }
                  // An existing favorite with the same id is replaced.
                  favoritesById[id] = it
                }
            }
    }

    /** Favorite watch faces ordered based on [favoriteOrder]. */
    private val orderedFavorites: List<zzfss>
        get() = favoriteOrder.mapNotNull { favoritesById[it] }

    fun updateActiveFavorite() {
        val optional =
            orderedFavorites
                .firstOrNull { it.zzd == activeWatchFaceId }
                ?.let {
                    logInfo(zzfur.zza) { "Got active watch face in favorites." }
                    Optional.of(it)
                } ?:
            run {
                val tag = zzfur.zza
                if (Log.isLoggable(tag, Log.ERROR)) {
                    val message =
                        "Unable to find active watch face in favorites: $activeComponent id=$activeWatchFaceId"
                    for (chunk in message.chunked(4064 - tag.length)) {
                        Log.e(tag, chunk)
                    }
                }
                Optional.absent()
            }

        // A new value is emitted only when it differs from the current one. The result is absent
        // when activeWatchFaceId is null or matches no ordered favorite.
        if (optional != activeWatchFaceStream.zza) {
            activeWatchFaceStream.zzc(optional)
        }
    }

    fun publishFavorites() {
        logInfo(zzfur.zza) {
            "Updating favorites stream with list of size " +
                "${orderedFavorites.size}: ${orderedFavorites.map { it.zza }}"
        }
        favoritesStream.zzc(orderedFavorites)
    }

    fun publishWatchFaces() {
        val sortedWatchFaces =
            watchFacesByComponent.values
                .sortedWith(zzfuo(this))
                .sortedWith(zzfup(watchFacesByComponent.size))
        logInfo(zzfur.zza) { "Updating watch faces stream with: $sortedWatchFaces" }
        availableWatchFacesStream.zzc(sortedWatchFaces)
    }

    private fun logListening(log: String) {
        logInfo(zzfpr.zza) { log }
    }

    /** Logs the message at info level in chunks of at most 4064 characters minus the tag length. */
    private inline fun logInfo(tag: String, message: () -> String) {
        // The check comes before message() is called, so the message is not built when INFO
        // logging is off.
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
