package com.google.android.gms.internal.wear_companion

import android.media.Rating
import android.util.Log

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
 * Builds the media-controls state and publishes it two ways: as the data item at
 * /mediacontrols/mediacontrols, and, for sync requests, as a message sent to each node in zzg.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class zzcqt(
  dataClientWriter: zzapc,
  messageClientSender: zzaqw,
  capabilityManager: zzaob,
  mediaUpdateRateLimiter: zzcsc,
  mainCoroutineDispatcher: HandlerDispatcher,
) : zzcoa {

  val zzd: zzapc = dataClientWriter
  val zze: zzaqw = messageClientSender

  val zzf: CoroutineScope = CoroutineScope(mainCoroutineDispatcher)

  // Nodes currently reachable with the media capability.
  val zzg: StateFlow<Set<String>> =
    callbackFlow(zzcpz(capabilityManager, (zzph.zzb as CapabilitySpecImpl).capability, null))
      .buffer(Channel.CONFLATED)
      .distinctUntilChanged()
      .stateIn(
        scope = zzf,
        started = SharingStarted.Eagerly,
        initialValue = emptySet(),
      )

  /**
   * With no replay, one extra slot and DROP_OLDEST, emitting never suspends. While the collector
   * is busy, only the newest pending action is kept and older ones are dropped.
   */
  val zzh: MutableSharedFlow<zzcqk> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST)
  /**
   * Both debounces pass an action on only when no newer one follows within their timeout. The
   * first uses the fixed zzcqo.zza and the second uses a timeout taken from the rate limiter, so a
   * burst of updates collapses to its last action.
   */
  val zzi = zzcsa(
    zzh.debounce(zzcqo.zza).debounce(zzcsb(mediaUpdateRateLimiter)),
    mediaUpdateRateLimiter,
  )

  /**
   * Writes every field of mediaState into builder.zza and returns the same builder. It suspends
   * until the artwork, app icon and custom-action icon results are ready. An absent optional value
   * leaves its key out instead of writing null.
   */
  suspend fun zzl(
    builder: zzpj,
    mediaState: zzcov,
  ): zzpj {
    val metadata = mediaState.zzb
    val volume = mediaState.zzn
    val dataMap = builder.zza.apply {
      metadata.zza?.let { putString("mediacontrols.artist", it) }
      metadata.zzb?.let { putString("mediacontrols.title", it) }

      val userRating = metadata.zzc
      val ratingInt: zzpo
      val supportsThumbsUpDown: Boolean
      // Only thumbs-up/down ratings are encoded. A null rating or any other style writes
      // RATING_NULL with supports_thumbs false.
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
      putInt("mediacontrols.user_rating", ratingInt.zzf)
      putBoolean("mediacontrols.supports_thumbs", supportsThumbsUpDown)

      // This top-level queue.id holds a string. Each queue entry below stores its own long
      // queue.id in a separate map, so the two do not collide.
      metadata.zzd?.let { queueMediaId ->
        putString("mediacontrols.queue.id", queueMediaId)
      }

      putFloat("mediacontrols.volume", volume.zze)
      putInt("volume_increments_number", volume.zzb)
      putBoolean("supports_absolute_volume", volume.zzd)
    }

    mediaState.zzc?.let { artwork ->
      artwork.zza.await()?.let { asset ->
        dataMap.putAsset("mediacontrols.artwork", asset)
      }
      artwork.zzb.await()?.let { dominantColor ->
        dataMap.putInt("mediacontrols.dominant_color", dominantColor)
      }
    }

    mediaState.zzg?.let { packageInfo ->
      packageInfo.zze.await()?.let { asset ->
        dataMap.putAsset("mediacontrols.app_icon", asset)
      }
    }
    mediaState.zzi.zza.map { queueItem ->
      val description = queueItem.description
      zzpm(0).zza.apply {
        putString("mediacontrols.queue.description", description.description?.toString())
        putString("mediacontrols.queue.title", description.title?.toString())
        putString("mediacontrols.queue.subtitle", description.subtitle?.toString())
        putString("mediacontrols.queue.media.id", description.mediaId)
        putLong("mediacontrols.queue.id", queueItem.queueId)
      }.run { zzpn(this) }
    }.run {
      // Appends to any queue entries already present in the map.
      val queue = ArrayList<DataMap>()
      if (dataMap.containsKey("mediacontrols.queue") &&
        dataMap.getDataMapArrayList("mediacontrols.queue").size > 0
      ) {
        queue.addAll(dataMap.getDataMapArrayList("mediacontrols.queue"))
      }
      forEach { queue.add(it.zza) }
      dataMap.putDataMapArrayList("mediacontrols.queue", queue)
    }
    mediaState.zzh.map { action ->
      val customActionItem = zzpd(0).zza
      customActionItem.apply {
        putString("mediacontrols.custom_action_action", action.zza)
        putString("mediacontrols.custom_action_name", action.zzb)
        action.zzc?.let { icon ->
          icon.zza.await()?.let { iconAsset ->
            customActionItem.putAsset("mediacontrols.custom_action_icon", iconAsset)
          }
        }
      }.run { zzpe(this) }
    }.run {
      // Same merge rule as the queue. The key is always written, even as an empty list when there
      // are no actions.
      val customActions = ArrayList<DataMap>()
      if (dataMap.containsKey("mediacontrols.custom_actions") &&
        dataMap.getDataMapArrayList("mediacontrols.custom_actions").size > 0
      ) {
        customActions.addAll(dataMap.getDataMapArrayList("mediacontrols.custom_actions"))
      }
      forEach { customActions.add(it.zza) }
      dataMap.putDataMapArrayList("mediacontrols.custom_actions", customActions)
    }

    dataMap.putLong("mediacontrols.queue.current", mediaState.zze)
    dataMap.putBoolean("mediacontrols.playing", mediaState.zzd)
    dataMap.putInt("mediacontrols.transport_flags", mediaState.zzf)
    mediaState.zzg?.let { packageInfo ->
      dataMap.putString("mediacontrols.package_name", packageInfo.zza)
    }

    val mediaTheme = mediaState.zzj

    // A missing theme writes 0 for both colors, so a receiver cannot tell an absent theme from a
    // color value of 0.
    dataMap.putInt("mediacontrols.media_theme_color_primary_dark", mediaTheme?.zza ?: 0)
    dataMap.putInt("mediacontrols.media_theme_primary_color", mediaTheme?.zzb ?: 0)
    dataMap.putBoolean("mediacontrols.controls_color_from_theme", mediaState.zzk)

    mediaState.zzg?.let { packageInfo ->
      packageInfo.zzb?.let { label ->
        dataMap.putString("mediacontrols.application_label", label)
      }
    }
    dataMap.putBoolean(
      "mediacontrols.reserve_space_for_next",
      mediaState.zzm,
    )
    dataMap.putBoolean(
      "mediacontrols.reserve_space_for_previous",
      mediaState.zzl,
    )
    dataMap.putBoolean(
      "mediacontrols.watch_app_auto_launch_enabled",
      mediaState.zzp,
    )
    dataMap.putString(
      "mediacontrols.watch_app_auto_launch_extra",
      mediaState.zzq,
    )
    // Null zzc turns into null here and then an empty list below, so hash_bytes_list is always
    // present.
    mediaState.zzg?.let { packageInfo ->
      if (packageInfo.zzc == null) {
        return@let null
      }
      packageInfo.zzc.map { hashBytes ->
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
    mediaState.zzr?.let { token ->
      dataMap.putString("mediacontrols.media_session_token", token)
    }
    mediaState.zzs?.let { bundle ->
      val dataMapFromBundle = DataMap.fromBundle(bundle)
      val wearMediaDataMap = zzpq(0)
      wearMediaDataMap.zza.putAll(dataMapFromBundle)
      val wrappedWearMediaDataMap = zzpr(wearMediaDataMap.zza)
      dataMap.putDataMap("mediacontrols.wear_media_bundle", wrappedWearMediaDataMap.zza)
    }
    dataMap.putLong("mediacontrols.position", mediaState.zzt)
    dataMap.putLong(
      "mediacontrols.position_update_time",
      mediaState.zzu,
    )
    // -1 marks an unknown duration. The message path uses the same value.
    dataMap.putLong(
      "mediacontrols.duration",
      mediaState.zzb.zze ?: -1L,
    )
    mediaState.zzb.zzg?.let { mediaUri ->
      dataMap.putString("mediacontrols.media_uri", mediaUri)
    }
    dataMap.putFloat("mediacontrols.playback_speed", mediaState.zzv)
    dataMap.putLong("elapsed_time", mediaState.zzw)

    return builder
  }


  suspend fun zzm(
    mediaValue: zzcov,
    urgent: Boolean,
  ) {
    val dataMap = zzl(
      zzpj(0),
      mediaValue,
    ).zza
    val dataMapValue = zzpk(dataMap)
    // The data is copied into a new DataMap before it is written.
    val dataMapBundle = DataMap().apply {
      putAll(dataMapValue.zza)
    }

    val result = zzd.zzb(
      "/mediacontrols/mediacontrols",
      dataMapBundle,
      urgent,
    )
    // A failed write is only logged. It is not retried and no error is thrown.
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
    suspend fun zze(handler: zzcqt, action: zzcqk) {
      when (action) {
        is zzcqj -> {
          if (Log.isLoggable(zzc, Log.INFO)) {
            Log.i(
              zzc,
              "Processing sync data request of type ${action.zzb}.",
            )
          }
          // The node set is read once. When it is empty, no message is sent and no delay happens,
          // but the data item is still written below.
          val nodes = handler.zzg.value
          if (nodes.isNotEmpty()) {
            val mediaValue = action.zza
            val type = action.zzb
            val messageOptions = MessageOptions(type.zzm.zze)

            val builder = zzqa.`zza$1`()
            val metadata = mediaValue.zzb
            val packageInfo = mediaValue.zzg
            val volume = mediaValue.zzn
            metadata.zza?.let { artist ->
              builder.zzH()
              zzqa.zzp(builder.zza as zzqa, artist)
            }
            metadata.zzb?.let { title ->
              builder.zzH()
              zzqa.zzn(builder.zza as zzqa, title)
            }
            builder.zzH()
            zzqa.zzx(builder.zza as zzqa, volume.zze)
            builder.zzH()
            zzqa.zzA(builder.zza as zzqa, volume.zzb)
            builder.zzH()
            zzqa.zzv(builder.zza as zzqa, volume.zzd)
            // Only a dominant color that is already computed is sent.
            mediaValue.zzc?.zzb
              ?.takeIf { it.isCompleted }
              ?.getCompleted()
              ?.let { dominantColor ->
                builder.zzH()
                zzqa.zzC(builder.zza as zzqa, dominantColor)
              }
            // Custom actions in the message carry only the action and the name. Icons go only into
            // the data item.
            val actions = mediaValue.zzh.map { customAction ->
              val actionBuilder = zzpx.`zza$1`()
              actionBuilder.zzH()
              zzpx.zzc(actionBuilder.zza as zzpx, customAction.zza)
              actionBuilder.zzH()
              zzpx.zzd(actionBuilder.zza as zzpx, customAction.zzb)
              actionBuilder.zzD() as zzpx
            }
            builder.zzH()
            zzqa.zzm(builder.zza as zzqa, actions)
            builder.zzH()
            zzqa.zzB(builder.zza as zzqa, mediaValue.zze)
            builder.zzH()
            zzqa.zzl(builder.zza as zzqa, mediaValue.zzd)
            builder.zzH()
            zzqa.zzk(builder.zza as zzqa, mediaValue.zzf)
            if (packageInfo != null) {
              builder.zzH()
              zzqa.zzj(builder.zza as zzqa, packageInfo.zza)
            }
            packageInfo?.zzb?.let { appLabel ->
              builder.zzH()
              zzqa.zzf(builder.zza as zzqa, appLabel)
            }
            builder.zzH()
            zzqa.zzD(builder.zza as zzqa, mediaValue.zzm)
            builder.zzH()
            zzqa.zze(builder.zza as zzqa, mediaValue.zzl)
            builder.zzH()
            zzqa.zzo(builder.zza as zzqa, mediaValue.zzp)
            builder.zzH()
            zzqa.zzd(builder.zza as zzqa, mediaValue.zzq)
            val hashes = when {
              packageInfo != null && packageInfo.zzc != null -> {
                packageInfo.zzc.map { hash ->
                  val hashBuilder = zzpu.`zza$1`()
                  hashBuilder.zzH()
                  zzpu.zzc(hashBuilder.zza as zzpu, zzgqj.zzm(hash, 0, hash.size))
                  hashBuilder.zzD() as zzpu
                }
              }
              else -> emptyList()
            }
            builder.zzH()
            zzqa.zzh(builder.zza as zzqa, hashes)
            mediaValue.zzr?.let { token ->
              builder.zzH()
              zzqa.zzg(builder.zza as zzqa, token)
            }
            mediaValue.zzs?.let { bundle ->
              val dataMapBytes = DataMap.fromBundle(bundle).toByteArray()
              val bundleBytes = zzgqj.zzm(dataMapBytes, 0, dataMapBytes.size)
              builder.zzH()
              zzqa.zzw(builder.zza as zzqa, bundleBytes)
            }
            builder.zzH()
            zzqa.zzq(builder.zza as zzqa, mediaValue.zzt)
            builder.zzH()
            zzqa.zzr(builder.zza as zzqa, mediaValue.zzu)
            builder.zzH()
            zzqa.zzs(builder.zza as zzqa, metadata.zze ?: -1L)
            metadata.zzg?.let { mediaUri ->
              builder.zzH()
              zzqa.zzt(builder.zza as zzqa, mediaUri)
            }
            builder.zzH()
            zzqa.zzu(builder.zza as zzqa, mediaValue.zzv)
            builder.zzH()
            zzqa.zzz(builder.zza as zzqa, mediaValue.zzw)
            builder.zzH()
            zzqa.zzy(builder.zza as zzqa, mediaValue.zzx)

            // Artwork and app icon assets are not part of the message. Only the already-completed
            // dominant color is included.
            val mediaState = builder.zzD() as zzqa
            val mediaStateBytes = mediaState.zzI()
            val wearMediaBundleSize = mediaState.zzc().zzd()

            // Both limits are strict, so a size equal to 1000 or 50000 also skips the message.
            // Skipping a message does not stop the data item write.
            if (wearMediaBundleSize < 1_000) {

              if (mediaStateBytes.size < 50_000) {
                // One message is sent per node, and each result is handed to zzcqp with that node
                // ID and the payload.
                nodes.forEach { nodeId ->
                  messageClientSender(handler).zza(nodeId, zzph.zza.zzb(), mediaStateBytes, messageOptions)
                    .subscribe(zzcqp(mediaValue, mediaStateBytes, nodeId))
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
            // Waits type.zzl after sending and before the data item write.
            delay(type.zzl)
          }
          // Runs whether or not a message was sent, and always as urgent.
          handler.zzm(
            mediaValue = action.zza,
            urgent = true,
          )
        }

        is zzcqi -> {
          // Failure is only logged. Nothing is retried.
          val result = handler.zzd.zza(
            zzaoy.zza().zza(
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

    private fun messageClientSender(handler: zzcqt): zzaqw = handler.zze
  }
}
