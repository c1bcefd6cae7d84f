/*
 * Bridges a phone media session to a watch in both directions. Incoming watch messages become
 * transport commands, key events, seeks, ratings, volume changes and custom actions. Controller
 * callbacks become a MediaValue snapshot that is published as a sync request. Each callback builds
 * a candidate from zzr with the helpers zzv (metadata), zzw (extras), zzx (playback state) and zzu
 * (custom actions), then passes it to zzD, which drops identical snapshots, sets timestamps,
 * stores the result in zzr and emits it on zzj.zzh. The helpers compare against zzr rather than
 * their input, so zzr must hold the last published snapshot when they run.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.Rating
import android.media.VolumeProvider
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.common.math.DoubleMath
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KProperty1
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Implements the wearable message listener for incoming watch commands and the controller state
 * listener for outgoing updates. Both sides share zzr, the zero-position counter zzw and the
 * cached custom action list zzt. tokenBucket.reset() is called after each handled media controls
 * message and after each client attach. ioCoroutineDispatcher only backs scope, while
 * mainCoroutineDispatcher is used for collecting bridging state.
 */
internal class MediaControlsBridge(
    private val context: Context,
    val messageReceiver: MessageSubscriptions,
    val remoteController: MediaRemoteController,
    private val zzj: MediaControlsStatePublisher,
    private val mainCoroutineDispatcher: HandlerDispatcher,
    val packageNameResolver: AppInfoProvider,
    private val zzm: PackageSignatureDigester,
    clock: SdkClock,
    val bridgingStateSource: MediaBridgingStateSource,
    private val tokenBucket: PlaybackClock,
    private val zzp: PackageManager,
    ioCoroutineDispatcher: CoroutineDispatcher,
) : MessageClient.OnMessageReceivedListener, MediaControllerStateListener {

    // Whether media bridging is currently running.
    val running = AtomicBoolean(false)

    // Whether media bridging has been enabled.
    private var zzu = false

    // Current media state that is synced to the watch.
    var zzr = MediaValue(
        metadata = zzs(""),
    )

    // Last custom actions received from the client.
    private var zzt = emptyList<CustomAction>()

    // Whether the last metadata update brought new artwork.
    private var zzs = false

    /**
     * SupervisorJob stops one failed artwork or icon job from cancelling the other jobs started on
     * this scope; all async bitmap work runs on the dispatcher passed in as ioCoroutineDispatcher.
     */
    val scope = CoroutineScope(ioCoroutineDispatcher + SupervisorJob())

    // Number of consecutive 0 position updates while playing.
    private val zzw = AtomicInteger()

    /**
     * Decodes one watch message and applies every field it carries, in a fixed order: command,
     * seek position, rating, volume step, absolute volume, custom action and queue item. One
     * message can therefore trigger several actions. Each controller action is skipped silently
     * when remoteController has no controllerSession.
     */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "onMessageReceived $messageEvent")
        }
        // Messages on other paths return here, before tokenBucket.reset() is reached.
        if (messageEvent.path != "/mediacontrols/mediacontrols") {
            return
        }

        // The payload bytes are parsed into a DataMap and wrapped; zza is the map that all fields
        // below are read from.
        val message = MediaCommandDataMap(
            DataMap.fromByteArray(
                messageEvent.data,
            ),
        ).zza
        val controllerTag = MediaRemoteController.TAG
        val command = message.getString("command")
        // An absent or empty command skips only this block; the other fields of the same message
        // are still processed.
        if (command != null && command.isNotEmpty()) {
            val commandName = message.getString("command") ?: ""
            when (commandName) {
                "try_start_session" -> {
                    if (Log.isLoggable(controllerTag, Log.INFO)) {
                        Log.i(controllerTag, "Triggering start of stopped media session")
                    }
                    // Unlike the other commands, this one does not need a controllerSession: a
                    // PLAY down and up pair is dispatched system-wide through AudioManager.
                    val audioManager = remoteController.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY))
                    audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY))
                }
                "seek_back" -> {
                    if (Log.isLoggable(controllerTag, Log.INFO)) {
                        Log.i(controllerTag, "seekBack()")
                    }
                    remoteController.controllerSession?.let { it.transportControls.zza.rewind() }
                }
                "seek_forward" -> {
                    if (Log.isLoggable(controllerTag, Log.INFO)) {
                        Log.i(controllerTag, "seekForward()")
                    }
                    remoteController.controllerSession?.let { it.transportControls.zza.fastForward() }
                }
                else -> {
                    // Every other command becomes a media key code; an unrecognised name maps to
                    // KEYCODE_UNKNOWN and is still dispatched.
                    val keyCode =
                        when (commandName) {
                            "previous" -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
                            "togglepause" -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                            "next" -> KeyEvent.KEYCODE_MEDIA_NEXT
                            "play" -> KeyEvent.KEYCODE_MEDIA_PLAY
                            "stop" -> KeyEvent.KEYCODE_MEDIA_STOP
                            "pause" -> KeyEvent.KEYCODE_MEDIA_PAUSE
                            else -> KeyEvent.KEYCODE_UNKNOWN
                        }
                    if (Log.isLoggable(controllerTag, Log.INFO)) {
                        Log.i(controllerTag, "sendMediaCommand: $commandName, keyCode $keyCode")
                    }
                    remoteController.controllerSession?.let {
                        // Each key is sent as a DOWN event followed by an UP event, forming one
                        // complete press.
                        it.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
                        it.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
                    }
                }
            }
        }

        // containsKey is checked so that a message without this key does not seek; a position of 0
        // is still sent as a seek to the start.
        if (message.containsKey("current_media_item_position")) {
            val position = message.getLong("current_media_item_position")
            if (Log.isLoggable(controllerTag, Log.INFO)) {
                Log.i(controllerTag, "seekInCurrentMediaItem: $position")
            }
            remoteController.controllerSession?.let { it.transportControls.zza.seekTo(position) }
        }

        // -2 is the default when the key is absent, so a message with no rating maps to
        // RATING_NULL and sends nothing. Any integer outside -2..1 also falls back to RATING_NULL.
        // For example, 1 becomes a thumbs-up rating and 0 becomes an unrated thumb rating.
        val ratingValue =
            when (message.getInt("rating", -2)) {
                -2 -> zzpo.RATING_NULL
                -1 -> zzpo.RATING_DOWN
                0 -> zzpo.RATING_NONE
                1 -> zzpo.RATING_UP
                else -> null
            } ?: zzpo.RATING_NULL
        if (ratingValue != zzpo.RATING_NULL) {
            val rating =
                when (ratingValue) {
                    zzpo.RATING_UP -> Rating.newThumbRating(true)
                    zzpo.RATING_NONE -> Rating.newUnratedRating(Rating.RATING_THUMB_UP_DOWN)
                    zzpo.RATING_DOWN -> Rating.newThumbRating(false)
                    else -> throw IllegalArgumentException("Unexpected rating value: $ratingValue")
                }
            if (Log.isLoggable(controllerTag, Log.INFO)) {
                Log.i(controllerTag, "setRating: $rating")
            }
            remoteController.controllerSession?.let { it.transportControls.zza.setRating(rating) }
        }

        // Only steps of exactly -1 or 1 adjust the volume; any other value, including the 0 read
        // for a missing key, is ignored.
        val rawVolume = message.getInt("volume")
        if (rawVolume == -1 || rawVolume == 1) {
            if (Log.isLoggable(controllerTag, Log.INFO)) {
                Log.i(controllerTag, "adjustVolume: $rawVolume")
            }
            // Before the session applies the step, the expected new level is pushed to the
            // presenter's state sink. The current level comes from the session's playbackInfo, or
            // else from the music stream, and the sum is clamped to 0..max. At 15 of 15, a step of
            // 1 stays 15; at 5 it becomes 6. Without playbackInfo the control type is reported as
            // relative.
            remoteController.metadataPresenter?.let { volumeListener ->
                val volumeController = volumeListener.controllerHolder
                val currentVolume =
                    volumeController.zza.controllerSession?.playbackInfo?.currentVolume
                        ?: volumeController.zzb.getStreamVolume(AudioManager.STREAM_MUSIC)
                val maxVolume = volumeController.zzb()
                val newVolume = (currentVolume + rawVolume).coerceIn(0, maxVolume)
                val volumeControl =
                    volumeController.zza.controllerSession?.playbackInfo?.volumeControl
                        ?: VolumeProvider.VOLUME_CONTROL_RELATIVE
                volumeListener.stateSink.zzi(MediaVolumeInfo(newVolume, maxVolume, volumeControl))
            }
            // The step itself is applied to the session only after the predicted level has been
            // reported.
            remoteController.controllerSession?.adjustVolume(rawVolume)
        }

        // absolute_volume is a fraction of the maximum: 0.5 with a maximum of 15 gives 7.5, which
        // toInt truncates to 7.
        if (message.containsKey("absolute_volume")) {
            val absoluteVolume = message.getFloat("absolute_volume")
            if (Log.isLoggable(controllerTag, Log.INFO)) {
                Log.i(controllerTag, "setVolumeTo: $absoluteVolume")
            }
            val controller = remoteController.controllerSession
            val volumeController = remoteController.volumeInfoProvider
            val scaledVolume =
                if (controller != null && volumeController != null) {
                    val scaled = (absoluteVolume * volumeController.zzb()).toInt()
                    controller.setVolume(scaled)
                    if (Log.isLoggable(controllerTag, Log.INFO)) {
                        Log.i(controllerTag, "setVolumeTo success, scaledVolume: $scaled")
                    }
                    scaled
                } else {
                    null
                }
            // Only zzr's volume level is replaced, keeping its maximum and control type. This
            // assignment does not go through zzD, so no sync request is emitted for it.
            if (scaledVolume != null) {
                val volume = zzr.volume
                zzr = zzr.copy(volume = MediaVolumeInfo(scaledVolume, volume.zzb, volume.zzc))
            }
        }

        // A missing custom_action reads as an empty name, which skips this block.
        val customActionName = message.getString("custom_action") ?: ""
        if (customActionName.isNotEmpty()) {
            // The extras DataMap is serialised and parsed again, then converted to a Bundle for
            // sendCustomAction.
            val customActionExtra = DataMap.fromByteArray(
                MediaCustomActionExtrasDataMap(
                    message.getDataMap("custom_action_extras"),
                ).zza.toByteArray(),
            ).toBundle()
            if (Log.isLoggable(controllerTag, Log.INFO)) {
                Log.i(controllerTag, "sendCustomAction with action: $customActionName, args: $customActionExtra")
            }
            remoteController.controllerSession?.let { it.transportControls.zza.sendCustomAction(customActionName, customActionExtra) }
        }

        // containsKey makes sure only messages that carry a play_id skip to a queue item.
        if (message.containsKey("play_id")) {
            val playId = message.getLong("play_id")
            if (Log.isLoggable(controllerTag, Log.INFO)) {
                Log.i(controllerTag, "skipToQueueItem:$playId")
            }
            remoteController.controllerSession?.let { it.transportControls.zza.skipToQueueItem(playId) }
        }

        // Reached after every message on the media controls path, whether or not it carried any
        // recognised field.
        tokenBucket.reset()
    }

    /**
     * Writes the enabled and running flags one indent level deeper than the header. The indent is
     * restored by reading indentLevel again and subtracting one.
     */
    override fun onResult(writer: IndentingPrintWriter) {
        writer.println("MediaControlProxy")
        val writerState = writer.writer
        writer.setIndent(writerState.indentLevel + 1)
        writer.println("Is media bridging enabled: $zzu")
        writer.println("Is media bridging running: ${running.get()}")
        writer.setIndent(writerState.indentLevel - 1)
    }

    /**
     * Called when a media client attaches. It replaces the whole snapshot with a fresh MediaValue
     * that carries only the package info, the theme colors, the previous volume and the string
     * form of the session token. Metadata falls back to an empty placeholder until a metadata
     * update arrives. A null package name leaves the snapshot untouched.
     */
    override fun zzb(packageName: String?, action: MediaThemeColors?, args: Parcelable?) {
        if (packageName == null) {
            return
        }

        val packageCertificateHashes =
            try {
                // A failed certificate hash lookup is not fatal; the client is still published,
                // with an empty hash list.
                zzm.zza(context, packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    Log.i(TAG, "Could not get package certificate history hash bytes for $packageName", e)
                }
                emptyList()
            }

        val region = packageNameResolver.getAppLabel(packageName, null)
        val installer =
            try {
                val installSource =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        zzp.getInstallSourceInfo(packageName).installingPackageName
                    } else {
                        @Suppress("DEPRECATION")
                        zzp.getInstallerPackageName(packageName)
                    }
                // True only when the installer is the Play Store package; a missing package or a
                // null install source both yield false.
                installSource == "com.android.vending"
            } catch (e: PackageManager.NameNotFoundException) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    Log.w(TAG, "Installer not found for package $packageName", e)
                }
                false
            } catch (e: NullPointerException) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    Log.w(TAG, "Install source is null for package $packageName", e)
                }
                false
            }

        // The app icon is loaded by an async job on scope, so the snapshot can be published before
        // the bitmap is ready.
        val packageInfo =
            zzcot(
                packageName,
                region,
                packageCertificateHashes,
                installer,
                scope.async { LoadDrawableBitmapLambda(this@MediaControlsBridge, packageName)() },
            )
        val newMedia =
            MediaValue(
                metadata = zzs(""),
                packageInfo = packageInfo,
                mediaTheme = action,
                volume = zzr.volume,
                mediaSessionToken = args?.toString(),
            )

        // Restarts the zero-position counter for the new client, so zero reports from an earlier
        // session cannot push its position to unknown.
        zzw.set(0)
        // Not forced, so both contentTimestamp and timestampForDataItemToReuse are refreshed.
        zzD("onAttachToClient", newMedia, MediaSyncReason.CLIENT_UPDATE)
        tokenBucket.reset()
    }

    /**
     * Named arguments are evaluated in the written order, so zzv runs and sets zzs before the type
     * is chosen. New artwork selects MediaSyncReason.zzb; otherwise the type is METADATA_UPDATE.
     * Moving the type argument above newMedia would read a stale zzs.
     */
    override fun zzc(mediaMetadata: MediaMetadata?) {
        zzD(
            reason = "onClientMediaMetadataUpdate",
            newMedia = zzv(zzr, mediaMetadata),
            type = if (zzs) MediaSyncReason.zzb else MediaSyncReason.METADATA_UPDATE,
        )
    }

    override fun zzd(bundle: Bundle?) {
        zzD(
            reason = "onClientOptionsUpdate",
            newMedia = zzw(zzr, bundle),
            type = MediaSyncReason.zze,
        )
    }

    /**
     * Applies a full controller snapshot in a single publish: queue and volume first, then
     * metadata and extras, then, when present, the playback state and custom actions. Queues of
     * 250 items or more are sent empty. Because zzw runs before zzu, the reserve slot check in zzw
     * sees the custom actions already in zzr, not the ones in this update.
     */
    override fun zze(controllerInfo: ControllerInfo) {
        val clientQueue = controllerInfo.items
        var media =
            zzr.copy(
                mediaQueue =
                    if (clientQueue != null && clientQueue.size < 250) {
                        MediaQueue(clientQueue)
                    } else {
                        MediaQueue()
                    },
                volume = controllerInfo.volume,
            )

        media = zzv(media, controllerInfo.metadata)
        media = zzw(media, controllerInfo.extras)
        controllerInfo.playbackStateInfo?.let {
            // queueId and transportFlags are copied unconditionally, while zzx updates the
            // playback fields only when it judges the change significant.
            media = zzx(media.copy(queueId = it.zzb, transportFlags = it.zzc), it)
            media = zzu(media, it.zzd)
        }

        zzD("onControllerInfoUpdate", media, MediaSyncReason.CONTROLLER_INFO_UPDATE)
    }

    override fun `zzf$1`() {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "Processing data item delete")
        }
        // Publishes a delete request instead of a snapshot. zzr is left as it is, so later updates
        // are still compared against the last published value.
        zzj.zzh.tryEmit(DeleteMediaDataSyncRequest.zza)
    }

    /**
     * Position, playing state and speed pass through zzx, which can leave them unchanged when the
     * reported position matches the extrapolated one. queueId, transportFlags and custom actions
     * are applied regardless.
     */
    override fun zzg(playbackInfo: MediaPlaybackStateInfo) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "processPlaybackStateInfoUpdated: $playbackInfo")
        }
        var media = zzr.copy(
            queueId = playbackInfo.zzb,
            transportFlags = playbackInfo.zzc,
        )
        media = zzx(media, playbackInfo)
        media = zzu(
            media,
            playbackInfo.zzd,
        )
        // Forced, so only contentTimestamp is refreshed and timestampForDataItemToReuse keeps its
        // previous value.
        zzD("processPlaybackStateInfoUpdated", media, MediaSyncReason.PLAYBACK_STATE_UPDATE, true)
    }

    /**
     * The list is cast unchecked to QueueItem; a queue of 250 or more entries is replaced by an
     * empty MediaQueue.
     */
    override fun zzh(queue: List<*>) {
        zzD(
            reason = "onQueueChange",
            newMedia =
                zzr.copy(
                    mediaQueue =
                        if (queue.size < 250) {
                            MediaQueue(queue as List<MediaSession.QueueItem>)
                        } else {
                            MediaQueue()
                        },
                ),
            type = MediaSyncReason.QUEUE_UPDATE,
            forceUpdate = true,
        )
    }

    override fun zzi(mediaVolume: MediaVolumeInfo) {
        zzD(
            reason = "onVolumeUpdate",
            newMedia =
                zzr.copy(
                    volume = mediaVolume,
                ),
            type = MediaSyncReason.VOLUME_UPDATE,
            forceUpdate = true,
        )
    }

    /**
     * Marks bridging as enabled and starts zzj.zze on zzj's zzf scope without waiting for it.
     * Bridging state is collected in a new main-dispatcher scope only when a component name is
     * given, and each call starts another collector.
     */
    override fun zzj(componentName: ComponentName?) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "Media bridging enabled.")
        }
        // Sets the enabled flag only. The running flag is not changed here.
        zzu = true
        zzj.zzf.launch { zzj.zze() }

        CoroutineScope(mainCoroutineDispatcher).launch {
            componentName?.let { CollectBridgingStateLambda(this@MediaControlsBridge, it)() }
        }
    }

    // Returns true when any known field of the current track differs from the given values.
    fun zzp(
        newAlbum: String?,
        newTitle: String?,
        newArtist: String?,
        newAlbumArtist: String?,
    ): Boolean {
        // Parameters are matched by position to title, artist, queueMediaId and mediaUri of
        // zzr.metadata, the last published track. A stored field that is null never counts as a
        // change. For example, if the stored artist is null, any new artist value is ignored and
        // only the other three fields decide.
        val current = zzr.metadata
        return (current.title != newAlbum && current.title != null) ||
            (current.artist != newTitle && current.artist != null) ||
            (current.queueMediaId != newArtist && current.queueMediaId != null) ||
            (current.mediaUri != newAlbumArtist && current.mediaUri != null)
    }

    /**
     * Returns media untouched when the list equals the last one seen, so icons are decoded only
     * when the action list changes. zzt is updated before the icons are built. Each icon is
     * decoded from the action's own resources; a missing resource gives that action a null icon
     * instead of failing the whole update.
     */
    fun zzu(
        media: MediaValue,
        customActions: ArrayList<CustomAction>,
    ): MediaValue {
        if (customActions == this.zzt) {
            return media
        } else if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "customAction changed, old: ${this.zzt}, new: $customActions")
        }

        this.zzt = customActions

        val updatedActions =
            customActions.map { action ->
                val icon =
                    try {
                        val res = action.applicationResources
                        val resourceId = action.icon

                        res
                            ?.getDrawable(resourceId, null)
                            ?.let { BitmapUtils.drawableToBitmap(it, 320) }
                            ?.let { bitmap ->
                                bitmap.width.let { width ->
                                    bitmap.height.let { height ->
                                        // Icons larger than 100px are cropped to a centered square and scaled to 100px.
                                        if (width > 100 &&
                                            height > 100
                                        ) {
                                            // Icons over 100px on both sides are cropped to a
                                            // centred square of the shorter side, scaled so that
                                            // side becomes 100. For 200x150: scale is 100/150,
                                            // about 0.667, the excess is 50 and offsetX is 25, so
                                            // the 150x150 square starting at x=25 becomes about
                                            // 100x100. Icons with either side of 100 or less are
                                            // kept as decoded.
                                            val scale: Float
                                            val offsetX: Int
                                            val offsetY: Int
                                            val sideLength: Int
                                            if (width > height) {
                                                scale =
                                                    100f /
                                                        height.toFloat()
                                                val excess = width - height
                                                sideLength = height
                                                offsetX = ((excess.toDouble()) / 2).toInt()
                                                offsetY = 0
                                            } else {
                                                scale =
                                                    100f /
                                                        width.toFloat()
                                                val excess = height - width
                                                sideLength = width
                                                offsetX = 0
                                                offsetY = ((excess.toDouble()) / 2).toInt()
                                            }

                                            val matrix =
                                                Matrix().apply { setScale(scale, scale) }

                                            // Scale only when the factor is below 1, since icons are only scaled down
                                            if (scale < 1) {
                                                // The matrix is applied to the cropped region, with
                                                // filtering enabled.
                                                Bitmap.createBitmap(
                                                    bitmap,
                                                    offsetX,
                                                    offsetY,
                                                    sideLength,
                                                    sideLength,
                                                    matrix,
                                                    true,
                                                )
                                            } else {
                                                bitmap
                                            }
                                        } else {
                                            bitmap
                                        }
                                    }
                                }
                            }
                    } catch (e: Resources.NotFoundException) {
                        if (Log.isLoggable(TAG, Log.ERROR)) {
                            Log.e(TAG, "Icon not found for custom action ${action.action}", e)
                        }
                        null
                    }

                // Alongside the processed icon, an async job on scope derives another bitmap from
                // it; a null icon leaves the action without an icon.
                val actionBitmap = icon?.let { CustomActionIconBitmap(it, scope.async { FullQualityBitmapLambda(it) }) }
                CustomActionData(
                    action = action.action,
                    name = action.name,
                    icon = actionBitmap,
                    hasShowOnWearFlag = action.hasShowOnWearFlag,
                )
            }

        return media.copy(
            customActions = updatedActions,
        )
    }

    /**
     * Converts client metadata into the snapshot's track fields, duration and artwork. zzs is
     * cleared first, so it reflects only this call: it becomes true only when artwork differs from
     * the previous artwork and the new artwork is non-null. Duration and track comparisons read
     * zzr, not current.
     */
    fun zzv(
        current: MediaValue,
        metadata: MediaMetadata?,
    ): MediaValue {
        zzs = false

        if (metadata == null) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(TAG, "onClientMetadataBundleUpdate got null metadata")
            }
            // With no metadata, pending artwork jobs are cancelled and the track falls back to a
            // placeholder built from packageInfo?.appLabel.
            current.artwork?.let {
                it.zza.cancel()
                it.zzb.cancel()
            }
            return current.copy(
                metadata = zzs(current.packageInfo?.appLabel),
                artwork = null,
            )
        }

        // Field order: title (preferring DISPLAY_TITLE), artist (preferring DISPLAY_SUBTITLE)
        val mediaTrack =
            metadata
                .getText(MediaMetadata.METADATA_KEY_DISPLAY_TITLE)
                ?.takeIf(CharSequence::isNotEmpty)
                ?.let { MediaTitle(it.toString(), metadata.getText(MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE)?.toString()) }
                ?: run {
                    // Otherwise use the first two non-empty text fields.
                    var first: CharSequence? = null
                    var second: CharSequence? = null
                    // Keeps the first two non-empty values in zze order. With an empty TITLE,
                    // ARTIST "A" and ALBUM "B", the title is "A" and the subtitle is "B". With one
                    // non-empty value the subtitle is null; with none, both are null.
                    for (key in zze) {
                        val value = metadata.getText(key)
                        if (value != null && value.isNotEmpty()) {
                            if (first != null) {
                                second = value
                                break
                            }
                            first = value
                        }
                    }
                    MediaTitle(first?.toString(), second?.toString())
                }

        val queueItemRating =
            metadata.getRating(MediaMetadata.METADATA_KEY_USER_RATING)
        val mediaId = metadata.description.mediaId
        val uri = metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_URI)

        // Duration is tracked across updates of the same track. When zzr already has a duration
        // and zzp reports no track change, an unchanged duration keeps the previous value and
        // counter, while a different duration increments durationChanges. A new track, or no
        // previous duration, leaves the counter at 0.
        var totalDurationMs = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION).toLong()
        val prevTotalDurationMs = zzr.metadata.duration

        var durationZeroCount = 0
        if (prevTotalDurationMs != null && !zzp(mediaTrack.title, mediaTrack.subtitle, mediaId, uri)) {
            if (prevTotalDurationMs != totalDurationMs) {
                durationZeroCount = zzr.metadata.durationChanges + 1
                // A stored count of 4 plus this change gives 5, which is over 4, so the duration
                // becomes -1. Once zzr holds that duration, zzx reports every position as -1.
                if (durationZeroCount > 4) {
                    totalDurationMs = -1
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        Log.i(TAG, "Track duration changed $durationZeroCount times. Sending -1.")
                    }
                }
            } else {
                durationZeroCount = zzr.metadata.durationChanges
                totalDurationMs = prevTotalDurationMs
            }
        }

        // The track texts, rating, media id, duration with its change count and URI replace the
        // metadata; position and artwork are adjusted below.
        var playbackChanged =
            current.copy(
                metadata =
                    zzcog(
                        mediaTrack.subtitle,
                        mediaTrack.title,
                        queueItemRating,
                        mediaId,
                        totalDurationMs,
                        durationZeroCount,
                        uri,
                    ),
            )

        // Get full size bitmap and cache scaled versions for icon & background
        val artworkBitmap: Bitmap? =
            zzd.firstNotNullOfOrNull {
                // An OutOfMemoryError while reading one key's bitmap is caught, and the next key
                // in zzd is tried. If every key fails or is absent, artworkBitmap is null.
                try {
                    metadata.getBitmap(it)
                } catch (e: OutOfMemoryError) {
                    // On user builds the message needs DEBUG logging enabled; on other builds it
                    // needs INFO.
                    val loggable =
                        if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG)
                        else Log.isLoggable(TAG, Log.INFO)
                    if (loggable) {
                        Log.d(TAG, "Album art too big", e)
                    }
                    null
                }
            }

        val artworkInfo =
            artworkBitmap?.let {
                // Two async jobs on scope derive a thumbnail and a dominant colour from the full
                // bitmap; both are cancelled when this artwork is later replaced or cleared.
                MediaArtworkBitmap(
                    it,
                    scope.async { ThumbnailBitmapLambda(it) },
                    scope.async { ArtworkDominantColor.zza(it) },
                )
            }

        // Compares the new metadata with zzr's. A change in any non-null stored field resets the
        // position to -1 and the update time to 0, and clears the zero-position counter.
        val trackChanged = zzp(
            playbackChanged.metadata.title,
            playbackChanged.metadata.artist,
            playbackChanged.metadata.queueMediaId,
            playbackChanged.metadata.mediaUri,
        )
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "hasTrackChanged: $trackChanged")
        }

        if (trackChanged) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(TAG, "Media track changed. Resetting position.")
            }
            playbackChanged = playbackChanged.copy(position = -1, lastPositionUpdateTime = 0)
            zzw.set(0)
        }

        val prevArtworkInfo = current.artwork
        // Old artwork jobs are cancelled only when the artwork differs. zzs becomes true only if
        // the replacement is non-null, so losing artwork does not select the artwork sync reason.
        if (prevArtworkInfo != artworkInfo) {
            prevArtworkInfo?.zza?.cancel()
            prevArtworkInfo?.zzb?.cancel()

            playbackChanged = playbackChanged.copy(artwork = artworkInfo)
            zzs = artworkInfo != null
        }

        return playbackChanged
    }

    /**
     * Decides whether a playback state report changes what the watch shows. It compares the
     * reported state, position, speed and update time with zzr. It returns media with playing,
     * position, update time and speed replaced only when the change is significant; otherwise
     * media is returned as given, so the watch keeps extrapolating from the previous values.
     */
    fun zzx(
        media: MediaValue,
        playbackInfo: MediaPlaybackStateInfo,
    ): MediaValue {
        val prevValueHolderTime = playbackInfo.zzf
        val prevValuePosition = playbackInfo.zze
        val prevValuePlaybackSpeed = playbackInfo.zzg
        val stateCode = playbackInfo.zza

        // The update time is on the elapsed-realtime clock and is moved to wall-clock time by
        // adding the offset between the two clocks. With now at 1,000,000, elapsed at 50,000 and
        // the update at 48,000, the result is 998,000. An update time of 0 stays 0, meaning
        // unknown.
        val lastKnownPositionUpdateTime =
            if (prevValueHolderTime == 0L) {
                0L
            } else {
                System.currentTimeMillis() - SystemClock.elapsedRealtime() + prevValueHolderTime
            }

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "last position update time: $lastKnownPositionUpdateTime")
        }

        var playbackChanged = false

        // The position becomes -1 (unknown) on the sixth consecutive zero report, when the stored
        // duration is -1, or when playing at speed 0. The checks run in that order; if none
        // applies, the reported position is used.
        val updatedPosition: Long
        // The counter grows only for reports of position 0 while playing at non-zero speed, after
        // a snapshot that was already playing; any other report resets it to 0.
        if (
            stateCode == PlaybackState.STATE_PLAYING &&
            zzr.playing &&
            prevValuePlaybackSpeed != 0f &&
            prevValuePosition == 0L
        ) {
            zzw.incrementAndGet()
        } else {
            zzw.set(0)
        }

        // Allow up to 5 position updates of 0 in a row; after that, the position is set to -1
        updatedPosition =
            if (zzw.get() > 5) {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    Log.i(
                        TAG,
                        "Disregarding 0 position update. Setting position to unknown.",
                    )
                }
                -1
            } else if (zzr.metadata.duration == -1L) {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    Log.i(TAG, "Invalid duration, setting position to unknown.")
                }
                -1
            } else if (
                stateCode == PlaybackState.STATE_PLAYING &&
                prevValuePlaybackSpeed == 0f
            ) {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(
                        TAG,
                        "Setting position to unknown because media is playing but playback speed equals 0.",
                    )
                }
                -1
            } else {
                prevValuePosition
            }

        // Check playing state
        val playing =
            when (stateCode) {
                // Only STATE_PLAYING sets playing. Fast forward, rewind, buffering, error and
                // connecting keep the previous playing flag, and every other state, such as paused
                // or stopped, clears it.
                PlaybackState.STATE_PLAYING -> true
                PlaybackState.STATE_FAST_FORWARDING,
                PlaybackState.STATE_REWINDING,
                PlaybackState.STATE_BUFFERING,
                PlaybackState.STATE_ERROR,
                PlaybackState.STATE_CONNECTING -> zzr.playing
                else -> false
            }

        // Check playback speed
        val playbackSpeed = prevValuePlaybackSpeed.toDouble()

        // The checks run in priority order, and the first hit marks a change: playing flipped,
        // speed differs by more than 1e-6, position moved to or from -1, or update time moved to
        // or from 0.
        if (playing != zzr.playing) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(TAG, "playing state changed from ${zzr.playing} to $playing")
            }
            playbackChanged = true
        } else if (
            !DoubleMath.fuzzyEquals(playbackSpeed, zzr.playbackSpeed.toDouble(), 1e-6f.toDouble())
        ) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(TAG, "playback speed changed from ${zzr.playbackSpeed} to $playbackSpeed")
            }
            playbackChanged = true
        } else if (
            updatedPosition != zzr.position &&
            (updatedPosition == -1L || zzr.position == -1L)
        ) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(
                    TAG,
                    "position flipped from ${zzr.position} to $updatedPosition",
                )
            }
            playbackChanged = true
        } else if (
            lastKnownPositionUpdateTime != zzr.lastPositionUpdateTime &&
            (lastKnownPositionUpdateTime == 0L || zzr.lastPositionUpdateTime == 0L)
        ) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(
                    TAG,
                    "position update time flipped " +
                        "from ${zzr.lastPositionUpdateTime} to $lastKnownPositionUpdateTime",
                )
            }
            playbackChanged = true
        } else {
            // When none of those apply, the previous position is extrapolated: if zzr was playing
            // with a known position, speed times elapsed wall time is added. For 10,000 ms at time
            // T, speed 1 and a new report at T+5,000, the expected position is 15,000. A reported
            // 15,400 is within the 1,000 ms tolerance zzf, so nothing changes; 16,500 counts as a
            // change.
            var currentPosition = zzr.position.toDouble()
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "currentPosition: $currentPosition")
            }
            if (zzr.playing && currentPosition != -1.0) {
                val timeElapsed = lastKnownPositionUpdateTime - zzr.lastPositionUpdateTime
                val expectedPositionChange = playbackSpeed * timeElapsed
                currentPosition += expectedPositionChange
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "expectedPosition: $currentPosition, timeElapsed: $timeElapsed")
                }
            }
            playbackChanged =
                !DoubleMath.fuzzyEquals(
                    updatedPosition.toDouble(),
                    currentPosition,
                    zzf.toDouble(),
                )
            if (playbackChanged) {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    Log.i(TAG, "position changed from $currentPosition to $updatedPosition")
                }
            } else {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "playback state not changed")
                }
            }
        }

        return if (playbackChanged) {
            media.copy(
                playing = playing,
                position = updatedPosition,
                lastPositionUpdateTime = lastKnownPositionUpdateTime,
                playbackSpeed = prevValuePlaybackSpeed,
            )
        } else {
            media
        }
    }

    /**
     * Single publishing path for every snapshot. An update equal to zzr, timestamps included, is
     * dropped without emitting anything. Otherwise the timestamps are set, zzr is replaced, and
     * only then is a SyncMediaDataRequest with the given reason emitted on zzj.zzh.
     */
    fun zzD(
        reason: String,
        newMedia: MediaValue,
        type: MediaSyncReason,
        forceUpdate: Boolean = false,
    ) {
        val currentMedia = zzr
        if (currentMedia == newMedia) {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(
                    TAG,
                    "Ignoring media update because the new version is identical. Reason: $reason",
                )
            }
            return
        }

        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "Processing data item update. Reason: $reason, newMedia: ${newMedia.zzg()}")
        }

        if (Log.isLoggable(TAG, Log.INFO)) {
            // Builds the diff by reading each property listed in MediaValueConstants.zzb from both
            // snapshots. Values of type zzcpv are printed through zzg(); all others use string
            // templates. This runs only when INFO logging is enabled.
            val diffMap =
                (MediaValueConstants.zzb as Lazy<List<KProperty1<MediaValue, *>>>).value
                    .mapNotNull { prop ->
                        val old = prop.get(currentMedia)
                        val new = prop.get(newMedia)
                        if (old != new) {
                            if (old is zzcpv && new is zzcpv) {
                                prop.name + "(old=" + old.zzg() + ", new=" + new.zzg() + "), "
                            } else {
                                prop.name + "(old=" + old + ", new=" + new + "), "
                            }
                        } else {
                            null
                        }
                    }
                    .joinToString(separator = "")
            Log.i(TAG, "Media diff: $diffMap")
        }

        // contentTimestamp always becomes the current elapsed realtime. A forced update keeps
        // timestampForDataItemToReuse from newMedia, which the forced callers copy from zzr; a
        // normal update sets both timestamps to the same time.
        val updatedTime = SystemClock.elapsedRealtime()
        val updatedMedia =
            if (forceUpdate) {
                // when we force an update, only the update timestamp is set
                // to the current elapsedRealtime
                newMedia.copy(contentTimestamp = updatedTime)
            } else {
                newMedia.copy(
                    contentTimestamp = updatedTime,
                    timestampForDataItemToReuse = updatedTime,
                )
            }

        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "syncing media, Reason: $reason, newMedia: ${newMedia.zzg()}, finalMedia: ${updatedMedia.zzg()}")
        }
        zzr = updatedMedia
        zzj.zzh.tryEmit(SyncMediaDataRequest(updatedMedia, type))
    }

    companion object {
        // Log tag.
        val TAG = LogUtil.truncateTag("MediaControlProxy").also { LogTagChecks.checkTag(it) }

        // Metadata keys checked for artwork, in order.
        private val zzd =
            arrayOf(
                MediaMetadata.METADATA_KEY_ART,
                MediaMetadata.METADATA_KEY_ALBUM_ART,
                MediaMetadata.METADATA_KEY_DISPLAY_ICON,
            )

        // Text keys used for title and subtitle when no display title is set.
        private val zze =
            arrayOf(
                MediaMetadata.METADATA_KEY_TITLE,
                MediaMetadata.METADATA_KEY_ARTIST,
                MediaMetadata.METADATA_KEY_ALBUM,
                MediaMetadata.METADATA_KEY_ALBUM_ARTIST,
                MediaMetadata.METADATA_KEY_WRITER,
                MediaMetadata.METADATA_KEY_AUTHOR,
                MediaMetadata.METADATA_KEY_COMPOSER,
            )

        // Tolerance in milliseconds when comparing the expected and reported position.
        private val zzf = 1000.milliseconds.inWholeMilliseconds

        /**
         * Builds a placeholder zzcog from the given text, or from an empty string when it is null;
         * every other value is empty, null or 0.
         */
        private fun zzs(packageName: String?): zzcog {
            return zzcog(packageName ?: "", "", null, null, null, 0, null)
        }

        /**
         * Reads watch presentation options from client extras; a null bundle leaves media
         * unchanged. Which reserve slot keys are read depends on whether any custom action already
         * in media has hasShowOnWearFlag: if so, the wearable RESERVE_SLOT keys are used,
         * otherwise the ALWAYS_RESERVE_SPACE_FOR keys. Missing keys read as false.
         */
        private fun zzw(
            media: MediaValue,
            extras: Bundle?,
        ): MediaValue {
            if (extras == null) {
                return media
            }
            val reserveSlotEnabled =
                media.customActions.any { it.hasShowOnWearFlag }
            // If any custom action uses the reserve slot flag, the skip buttons are read from
            // the wearable reserve slot extras instead of the playback extras.
            val skipToPrevious =
                if (reserveSlotEnabled) {
                    extras.getBoolean(
                        "android.support.wearable.media.extra.RESERVE_SLOT_SKIP_TO_PREVIOUS",
                        false,
                    )
                } else {
                    extras.getBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS", false)
                }
            val skipToNext =
                if (reserveSlotEnabled) {
                    extras.getBoolean(
                        "android.support.wearable.media.extra.RESERVE_SLOT_SKIP_TO_NEXT",
                        false,
                    )
                } else {
                    extras.getBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT", false)
                }
            // If reading a value inside the try fails with BadParcelableException, the copy falls
            // back to false, empty or null for every option, including both skip slot flags.
            return try {
                val backgroundColorFromTheme =
                    extras.getBoolean(
                        "android.support.wearable.media.extra.BACKGROUND_COLOR_FROM_THEME",
                        false,
                    )
                val autoLaunchEnabled =
                    extras.getBoolean("watch_app_auto_launch_enabled", false)
                val autoLaunchExtra =
                    extras.getString("watch_app_auto_launch_extra", "")
                // The wear_media_bundle Bundle is stored as read, or null when absent.
                val mediaButtons = extras.getBundle("wear_media_bundle")
                media.copy(
                    controlsColorFromTheme = backgroundColorFromTheme,
                    reserveSkipToPreviousSlot = skipToPrevious,
                    reserveSkipToNextSlot = skipToNext,
                    watchAppAutoLaunchEnabled = autoLaunchEnabled,
                    watchAppAutoLaunchExtra = autoLaunchExtra,
                    wearMediaBundle = mediaButtons,
                )
            } catch (e: BadParcelableException) {
                val updatedMedia =
                    media.copy(
                        controlsColorFromTheme = false,
                        reserveSkipToPreviousSlot = false,
                        reserveSkipToNextSlot = false,
                        watchAppAutoLaunchEnabled = false,
                        watchAppAutoLaunchExtra = "",
                        wearMediaBundle = null,
                    )
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    Log.e(
                        TAG,
                        "Invalid parcelable extra $extras, package name:  " +
                            "${updatedMedia.packageInfo?.packageName}",
                        e,
                    )
                }
                updatedMedia
            }
        }
    }
}
