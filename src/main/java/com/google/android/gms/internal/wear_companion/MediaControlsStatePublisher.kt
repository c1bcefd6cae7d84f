/*
 * Publishes the current media playback state to watches in two ways: as a data item at
 * "/mediacontrols/mediacontrols" written through zzd, and as a serialized MediaStateMessage sent
 * through zze to each reachable node that has the media capability. Sync requests are emitted into
 * zzh and debounced twice into zzi. zze() collects zzi and hands each action to a handler built
 * from this publisher, while the companion zze acts on an action according to its type. A
 * SyncMediaDataRequest first messages the nodes in zzg (if there are any), then waits a delay set
 * by the request type, then has zzm write the data item that zzl builds. A
 * DeleteMediaDataSyncRequest removes that data item. The flows run in zzf on the given main
 * dispatcher.
 */
package com.google.android.gms.internal.wear_companion

import android.media.Rating
import android.util.Log

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageOptions

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * The rate limiter is used in two places: it is a source of debounce timeouts, and it is passed to
 * MediaUpdateFilteredFlow as well.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
internal class MediaControlsStatePublisher(
  dataClientWriter: DataItemWriter,
  messageClientSender: MessageSender,
  capabilityManager: WearCapabilityManager,
  mediaUpdateRateLimiter: MediaUpdateRateLimiter,
  mainCoroutineDispatcher: HandlerDispatcher,
) : zzcoa {

  /**
   * Writes and deletes the single media data item. zzm and the delete branch of the companion zze
   * both use it.
   */
  val zzd: DataItemWriter = dataClientWriter
  /**
   * Read only through messageClientSender in the companion, where it sends one message per
   * reachable node.
   */
  val zze: MessageSender = messageClientSender

  /**
   * zzg is shared with SharingStarted.Eagerly in this scope, so node tracking starts as soon as
   * the object is constructed, before zze() is ever called.
   */
  val zzf: CoroutineScope = CoroutineScope(mainCoroutineDispatcher)

  // Nodes currently reachable with the media capability.
  val zzg: StateFlow<Set<String>> =
    callbackFlow(CapabilityReachableNodesProducer(capabilityManager, (MediaNotificationConfig.watchEndpoint as CapabilitySpecImpl).capability))
      .buffer(Channel.CONFLATED)
      .distinctUntilChanged()
      .stateIn(
        scope = zzf,
        started = SharingStarted.Eagerly,
        initialValue = emptySet(),
      )

  /**
   * With replay 0, a request emitted while nothing collects is lost. With one extra slot and
   * DROP_OLDEST, an emit never suspends and a newer request replaces one that has not yet been
   * taken. For example, if A and B arrive before the collector takes A, only B is delivered.
   */
  val zzh: MutableSharedFlow<MediaSyncRequest> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST)
  /**
   * Both debounces pass an action on only when no newer one follows within their timeout. The
   * first uses the fixed MediaSyncDebounceTimeout.zza and the second uses a timeout taken from the rate limiter, so a
   * burst of updates collapses to its last action.
   */
  val zzi = MediaUpdateFilteredFlow(
    zzh.debounce(MediaSyncDebounceTimeout).debounce(ThrottleRequestHandler(mediaUpdateRateLimiter)),
    mediaUpdateRateLimiter,
  )

  /** Handles the debounced, rate-limited sync actions of zzi, one at a time, until cancelled. */
  suspend fun zze() {
    // The handler is created once and reused for every action collected below.
    val handler = MediaSyncRequestHandlerLambda(this)
    // collect is sequential, so the next action is taken only after the handler returns. That
    // includes any delay the companion zze suspends on.
    zzi.collect { handler(it as MediaSyncRequest) }
  }

  /**
   * Fills builder.zza from mediaState and returns the same builder. It awaits the artwork, app
   * icon and custom action icon results, so it suspends until each of them completes. Optional
   * values are written only when they are non-null.
   */
  suspend fun zzl(
    builder: MediaControlsDataMapBuilder,
    mediaState: MediaValue,
  ): MediaControlsDataMapBuilder {
    val metadata = mediaState.metadata
    val volume = mediaState.volume
    val dataMap = builder.zza.apply {
      metadata.artist?.let { putString("mediacontrols.artist", it) }
      metadata.title?.let { putString("mediacontrols.title", it) }

      val userRating = metadata.rating
      val ratingInt: zzpo
      val supportsThumbsUpDown: Boolean
      // A thumbs rating maps as follows: not rated gives RATING_NONE, thumb up gives RATING_UP,
      // and thumb down gives RATING_DOWN, with supports_thumbs set to true. A rating of any other
      // style (for example five stars), or no rating at all, gives RATING_NULL with
      // supports_thumbs set to false.
      if (userRating?.ratingStyle == Rating.RATING_THUMB_UP_DOWN) {
        ratingInt = if (!userRating.isRated) {
          zzpo.RATING_NONE
        } else {
          if (userRating.isThumbUp) zzpo.RATING_UP else zzpo.RATING_DOWN
        }
        supportsThumbsUpDown = true
      } else {
        ratingInt = zzpo.RATING_NULL
        supportsThumbsUpDown = false
      }
      // The map stores the enum's zzf value, not the enum itself.
      putInt("mediacontrols.user_rating", ratingInt.zzf)
      putBoolean("mediacontrols.supports_thumbs", supportsThumbsUpDown)

      metadata.queueMediaId?.let { queueMediaId ->
        putString("mediacontrols.queue.id", queueMediaId)
      }

      // The three volume values are always written, whatever the metadata holds.
      putFloat("mediacontrols.volume", volume.zze)
      putInt("volume_increments_number", volume.zzb)
      putBoolean("supports_absolute_volume", volume.zzd)
    }

    // The asset and the dominant color are awaited separately. A null result skips only its own
    // key.
    mediaState.artwork?.let { artwork ->
      (artwork.zza.await() as Asset?)?.let { asset ->
        dataMap.putAsset("mediacontrols.artwork", asset)
      }
      (artwork.zzb.await() as Int?)?.let { dominantColor ->
        dataMap.putInt("mediacontrols.dominant_color", dominantColor)
      }
    }

    mediaState.packageInfo?.let { packageInfo ->
      (packageInfo.pendingCheck?.await() as? Asset)?.let { asset ->
        dataMap.putAsset("mediacontrols.app_icon", asset)
      }
    }
    // Each queue item becomes its own DataMap. A missing description, title or subtitle is stored
    // as a null string.
    mediaState.mediaQueue.items.map { queueItem ->
      val description = queueItem.description
      MediaQueueItemDataMapBuilder(0).zza.apply {
        putString("mediacontrols.queue.description", description.description?.toString())
        putString("mediacontrols.queue.title", description.title?.toString())
        putString("mediacontrols.queue.subtitle", description.subtitle?.toString())
        putString("mediacontrols.queue.media.id", description.mediaId)
        putLong("mediacontrols.queue.id", queueItem.queueId)
      }.run { MediaQueueItemDataMap(this) }
    }.run {
      // Appends to any queue entries already present in the map.
      val queue = ArrayList<DataMap>()
      // Entries already under this key stay first and the new items follow, so 2 existing plus 3
      // items gives 5. The key is written even when the queue is empty.
      if (dataMap.containsKey("mediacontrols.queue") &&
        dataMap.getDataMapArrayList("mediacontrols.queue").size > 0
      ) {
        queue.addAll(dataMap.getDataMapArrayList("mediacontrols.queue"))
      }
      forEach { queue.add(it.zza) }
      dataMap.putDataMapArrayList("mediacontrols.queue", queue)
    }
    // map is inline, so the icons are awaited one action at a time, in list order.
    mediaState.customActions.map { action ->
      val customActionItem = MediaCustomActionDataMapBuilder(0).zza
      customActionItem.apply {
        putString("mediacontrols.custom_action_action", action.action)
        putString("mediacontrols.custom_action_name", action.name)
        action.icon?.let { icon ->
          (icon.zza.await() as Asset?)?.let { iconAsset ->
            customActionItem.putAsset("mediacontrols.custom_action_icon", iconAsset)
          }
        }
      }.run { MediaCustomActionDataMap(this) }
    }.run {
      val customActions = ArrayList<DataMap>()
      if (dataMap.containsKey("mediacontrols.custom_actions") &&
        dataMap.getDataMapArrayList("mediacontrols.custom_actions").size > 0
      ) {
        customActions.addAll(dataMap.getDataMapArrayList("mediacontrols.custom_actions"))
      }
      forEach { customActions.add(it.zza) }
      dataMap.putDataMapArrayList("mediacontrols.custom_actions", customActions)
    }

    // These playback fields are written on every call, whatever their values.
    dataMap.putLong("mediacontrols.queue.current", mediaState.queueId)
    dataMap.putBoolean("mediacontrols.playing", mediaState.playing)
    dataMap.putInt("mediacontrols.transport_flags", mediaState.transportFlags)
    mediaState.packageInfo?.let { packageInfo ->
      dataMap.putString("mediacontrols.package_name", packageInfo.packageName)
    }

    val mediaTheme = mediaState.mediaTheme

    // If there is no media theme, both theme colors are written as 0.
    dataMap.putInt("mediacontrols.media_theme_color_primary_dark", mediaTheme?.zza ?: 0)
    dataMap.putInt("mediacontrols.media_theme_primary_color", mediaTheme?.zzb ?: 0)
    dataMap.putBoolean("mediacontrols.controls_color_from_theme", mediaState.controlsColorFromTheme)

    mediaState.packageInfo?.let { packageInfo ->
      packageInfo.appLabel?.let { label ->
        dataMap.putString("mediacontrols.application_label", label)
      }
    }
    dataMap.putBoolean(
      "mediacontrols.reserve_space_for_next",
      mediaState.reserveSkipToNextSlot,
    )
    dataMap.putBoolean(
      "mediacontrols.reserve_space_for_previous",
      mediaState.reserveSkipToPreviousSlot,
    )
    dataMap.putBoolean(
      "mediacontrols.watch_app_auto_launch_enabled",
      mediaState.watchAppAutoLaunchEnabled,
    )
    dataMap.putString(
      "mediacontrols.watch_app_auto_launch_extra",
      mediaState.watchAppAutoLaunchExtra,
    )
    // If packageInfo or its hash list is null, the receiver of the following run block is null. In
    // that case only the existing entries are kept, and the key is still written, possibly as an
    // empty list.
    mediaState.packageInfo?.let { packageInfo ->
      if (packageInfo.certificateHistoryHashBytes == null) {
        return@let null
      }
      packageInfo.certificateHistoryHashBytes.map { hashBytes ->
        zzpa(0).zza.apply {
          putByteArray("mediacontrols.hash_bytes", hashBytes)
        }.run { zzpb(this) }
      }
    }.run {
      val hashBytesList = ArrayList<DataMap>()
      if (dataMap.containsKey("mediacontrols.hash_bytes_list") &&
        dataMap.getDataMapArrayList("mediacontrols.hash_bytes_list").size > 0
      ) {
        hashBytesList.addAll(dataMap.getDataMapArrayList("mediacontrols.hash_bytes_list"))
      }
      (this ?: emptyList()).forEach { hashBytesList.add(it.zza) }
      dataMap.putDataMapArrayList("mediacontrols.hash_bytes_list", hashBytesList)
    }
    mediaState.mediaSessionToken?.let { token ->
      dataMap.putString("mediacontrols.media_session_token", token)
    }
    // The bundle is converted to a DataMap, copied into a nested builder's map, and stored as one
    // child map under its own key.
    mediaState.wearMediaBundle?.let { bundle ->
      val dataMapFromBundle = DataMap.fromBundle(bundle)
      val wearMediaDataMap = WearMediaBundleDataMapBuilder(0)
      wearMediaDataMap.zza.putAll(dataMapFromBundle)
      val wrappedWearMediaDataMap = WearMediaBundleDataMap(wearMediaDataMap.zza)
      dataMap.putDataMap("mediacontrols.wear_media_bundle", wrappedWearMediaDataMap.zza)
    }
    dataMap.putLong("mediacontrols.position", mediaState.position)
    dataMap.putLong(
      "mediacontrols.position_update_time",
      mediaState.lastPositionUpdateTime,
    )
    dataMap.putLong(
      "mediacontrols.duration",
      mediaState.metadata.duration ?: -1L,
    )
    mediaState.metadata.mediaUri?.let { mediaUri ->
      dataMap.putString("mediacontrols.media_uri", mediaUri)
    }
    dataMap.putFloat("mediacontrols.playback_speed", mediaState.playbackSpeed)
    // This key has no "mediacontrols." prefix, unlike the others.
    dataMap.putLong("elapsed_time", mediaState.contentTimestamp)

    return builder
  }


  /**
   * Builds a map through zzl, copies it into a new DataMap, and writes it to the media path with
   * the given urgency. A failed write is only logged: nothing is retried or thrown.
   */
  suspend fun zzm(
    mediaValue: MediaValue,
    urgent: Boolean,
  ) {
    val dataMap = zzl(
      MediaControlsDataMapBuilder(0),
      mediaValue,
    ).zza
    val dataMapValue = MediaControlsDataMap(dataMap)
    val dataMapBundle = DataMap().apply {
      putAll(dataMapValue.zza)
    }

    val result = zzd.put(
      "/mediacontrols/mediacontrols",
      dataMapBundle,
      urgent,
    )
    if (!result.isSuccess) {
      if (Log.isLoggable(zzc, Log.ERROR)) {
        Log.e(zzc, "Failed to write media data item: ${mediaValue.zzg()}")
      }
    } else {
      if (Log.isLoggable(zzc, Log.INFO)) {
        Log.i(
          zzc,
          "Media data item updated: ${mediaValue.zzg()}",
        )
      }
    }
  }
  companion object {
    val zzb: Duration = 100.toDuration(DurationUnit.MILLISECONDS)

    @JvmField
    val zzc: String = LogUtil.truncateTag("MediaDataItemHandler").also { LogTagChecks.checkTag(it) }

    @JvmStatic
    suspend fun zze(handler: MediaControlsStatePublisher, action: MediaSyncRequest) {
      when (action) {
        is SyncMediaDataRequest -> {
          if (Log.isLoggable(zzc, Log.INFO)) {
            Log.i(
              zzc,
              "Processing sync data request of type ${action.zzb}.",
            )
          }
          // Reads the node set at this moment. Nodes that become reachable later receive no
          // message for this request, only the data item written below.
          val nodes = handler.zzg.value
          // When no nodes are reachable, no message is sent and no delay is applied, but the data
          // item is still written.
          if (nodes.isNotEmpty()) {
            val mediaValue = action.zza
            val type = action.zzb
            val messageOptions = MessageOptions(type.zzm)

            val builder = MediaStateMessage.newBuilder()
            val metadata = mediaValue.metadata
            val packageInfo = mediaValue.packageInfo
            val volume = mediaValue.volume
            // Every setter below is preceded by zzH on the same builder. A new field should follow
            // the same pairing.
            metadata.artist?.let { artist ->
              builder.zzH()
              MediaStateMessage.setArtist(builder.zza as MediaStateMessage, artist)
            }
            metadata.title?.let { title ->
              builder.zzH()
              MediaStateMessage.setTitle(builder.zza as MediaStateMessage, title)
            }
            builder.zzH()
            MediaStateMessage.setVolume(builder.zza as MediaStateMessage, volume.zze)
            builder.zzH()
            MediaStateMessage.setVolumeIncrements(builder.zza as MediaStateMessage, volume.zzb)
            builder.zzH()
            MediaStateMessage.setSupportsAbsoluteVolume(builder.zza as MediaStateMessage, volume.zzd)
            // Only a dominant color that is already computed is sent.
            mediaValue.artwork?.zzb
              ?.takeIf { it.isCompleted }
              ?.getCompleted()
              ?.let { dominantColor ->
                dominantColor as Int
                builder.zzH()
                MediaStateMessage.setDominantColor(builder.zza as MediaStateMessage, dominantColor)
              }
            // Only the action and name of each custom action are sent here. Icons go only into the
            // data item, through zzl.
            val actions = mediaValue.customActions.map { customAction ->
              val actionBuilder = MediaTextMessage.newBuilder()
              actionBuilder.zzH()
              MediaTextMessage.setPrimaryText(actionBuilder.zza as MediaTextMessage, customAction.action)
              actionBuilder.zzH()
              MediaTextMessage.setSecondaryText(actionBuilder.zza as MediaTextMessage, customAction.name)
              actionBuilder.zzD() as MediaTextMessage
            }
            builder.zzH()
            MediaStateMessage.addAllCustomActions(builder.zza as MediaStateMessage, actions)
            builder.zzH()
            MediaStateMessage.setQueueId(builder.zza as MediaStateMessage, mediaValue.queueId)
            builder.zzH()
            MediaStateMessage.setPlaying(builder.zza as MediaStateMessage, mediaValue.playing)
            builder.zzH()
            MediaStateMessage.setTransportFlags(builder.zza as MediaStateMessage, mediaValue.transportFlags)
            if (packageInfo != null) {
              builder.zzH()
              MediaStateMessage.setPackageName(builder.zza as MediaStateMessage, packageInfo.packageName)
            }
            packageInfo?.appLabel?.let { appLabel ->
              builder.zzH()
              MediaStateMessage.setAppLabel(builder.zza as MediaStateMessage, appLabel)
            }
            builder.zzH()
            MediaStateMessage.setReserveSpaceForNext(builder.zza as MediaStateMessage, mediaValue.reserveSkipToNextSlot)
            builder.zzH()
            MediaStateMessage.setReserveSpaceForPrevious(builder.zza as MediaStateMessage, mediaValue.reserveSkipToPreviousSlot)
            builder.zzH()
            MediaStateMessage.setAutoLaunchEnabled(builder.zza as MediaStateMessage, mediaValue.watchAppAutoLaunchEnabled)
            builder.zzH()
            MediaStateMessage.setAutoLaunchExtra(builder.zza as MediaStateMessage, mediaValue.watchAppAutoLaunchExtra)
            // An empty list is used when packageInfo or its hashes are missing. Each hash is
            // wrapped over its full byte range.
            val hashes = when {
              packageInfo != null && packageInfo.certificateHistoryHashBytes != null -> {
                packageInfo.certificateHistoryHashBytes.map { hash ->
                  val hashBuilder = MediaNotificationMessage.newBuilder()
                  hashBuilder.zzH()
                  MediaNotificationMessage.setPayload(hashBuilder.zza as MediaNotificationMessage, zzgqj.zzm(hash, 0, hash.size))
                  hashBuilder.zzD() as MediaNotificationMessage
                }
              }
              else -> emptyList()
            }
            builder.zzH()
            MediaStateMessage.addAllHashBytes(builder.zza as MediaStateMessage, hashes)
            mediaValue.mediaSessionToken?.let { token ->
              builder.zzH()
              MediaStateMessage.setMediaSessionToken(builder.zza as MediaStateMessage, token)
            }
            // The bundle is sent as the serialized bytes of its DataMap.
            mediaValue.wearMediaBundle?.let { bundle ->
              val dataMapBytes = DataMap.fromBundle(bundle).toByteArray()
              val bundleBytes = zzgqj.zzm(dataMapBytes, 0, dataMapBytes.size)
              builder.zzH()
              MediaStateMessage.setWearMediaBundle(builder.zza as MediaStateMessage, bundleBytes)
            }
            builder.zzH()
            MediaStateMessage.setPositionMs(builder.zza as MediaStateMessage, mediaValue.position)
            builder.zzH()
            MediaStateMessage.setPositionUpdateTimeMs(builder.zza as MediaStateMessage, mediaValue.lastPositionUpdateTime)
            builder.zzH()
            MediaStateMessage.setDurationMs(builder.zza as MediaStateMessage, metadata.duration ?: -1L)
            metadata.mediaUri?.let { mediaUri ->
              builder.zzH()
              MediaStateMessage.setMediaUri(builder.zza as MediaStateMessage, mediaUri)
            }
            builder.zzH()
            MediaStateMessage.setSpeed(builder.zza as MediaStateMessage, mediaValue.playbackSpeed)
            builder.zzH()
            MediaStateMessage.setElapsedTimeMs(builder.zza as MediaStateMessage, mediaValue.contentTimestamp)
            builder.zzH()
            MediaStateMessage.setDataItemTimestampMs(builder.zza as MediaStateMessage, mediaValue.timestampForDataItemToReuse)

            // The message is built once and serialized once, and the same bytes go to every node.
            val mediaState = builder.zzD() as MediaStateMessage
            val mediaStateBytes = mediaState.zzI()
            val wearMediaBundleSize = mediaState.wearMediaBundle.size()

            // Both limits are strict. A bundle of 999 bytes passes but one of 1000 is skipped, and
            // the whole message must be under 50000 bytes. A skip is only logged: the data item is
            // still written below.
            if (wearMediaBundleSize < 1_000) {

              if (mediaStateBytes.size < 50_000) {
                // One message is sent per node, and each result is handed to MediaMessageSendResultLogger with that node
                // ID and the payload.
                nodes.forEach { nodeId ->
                  messageClientSender(handler).send(nodeId, MediaNotificationConfig.rpcRoute.path, mediaStateBytes, messageOptions)
                    .subscribe(MediaMessageSendResultLogger(mediaValue, mediaStateBytes, nodeId))
                }
              } else if (Log.isLoggable(zzc, Log.INFO)) {
                Log.i(
                  zzc,
                  "Message ${mediaValue.zzg()} skipped because the message (${mediaStateBytes.size} bytes) exceeds or matching 50000",
                )
              }
            } else if (Log.isLoggable(zzc, Log.INFO)) {
              Log.i(
                zzc,
                "Message ${mediaValue.zzg()} skipped because wearMediaBundle (${wearMediaBundleSize} bytes) exceeds or matching 1000",
              )
            }
            // The delay runs whenever nodes were present, even if the message was skipped for
            // size. It holds back the data item write by an amount set by the request type.
            delay(type.zzl)
          }
          // The data item is always written as urgent after a sync request, whether or not any
          // node was reachable.
          handler.zzm(
            mediaValue = action.zza,
            urgent = true,
          )
        }

        is DeleteMediaDataSyncRequest -> {
          // Only the item at exactly this path is deleted. A failure is logged at error level and
          // otherwise ignored.
          val result = handler.zzd.delete(
            PathFilterBuilder().exactPath(
              "/mediacontrols/mediacontrols",
            ),
          )
          if (!result.isSuccess && Log.isLoggable(zzc, Log.ERROR)) {
            Log.e(
              zzc,
              "Failed to delete media data item.",
            )
          }
        }

        else -> {}
      }
    }

    /**
     * Gives the companion access to the instance's message sender.
     */
    private fun messageClientSender(handler: MediaControlsStatePublisher): MessageSender = handler.zze
  }
}
