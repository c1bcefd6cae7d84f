/*
 * Receives media session callbacks and passes them to the state listener. Volume, extras, queue
 * and playback state are forwarded straight away; playback state is first reduced by
 * toPlaybackStateInfo to an action bitmask, a state code and a filtered list of custom actions.
 * Each metadata change is applied directly and its time is recorded. Once 200 changes fall within
 * a minute, later ones are queued on the throttler's channel and its coroutine applies them.
 * Metadata is handled only while a throttler is set; onSessionDestroyed drops the throttler and
 * runs the onDestroyed hook.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

class MediaControllerCallback(
  val stateSink: MediaControllerStateListener,
  val packageManager: PackageManager,
  val controllerHolder: MediaVolumeInfoProvider,
  clock: Clock,
  val onDestroyed: Function0<Unit>,
  val maxCustomActions: Long,
) : MediaController.Callback() {

  companion object {
    val TAG: String = LogUtil.truncateTag("MediaControllerCallback").also { LogTagChecks.checkTag(it) }

    private const val CUSTOM_ACTION_SHOW_ON_WEAR_EXTRA_KEY =
      "android.support.wearable.media.extra.CUSTOM_ACTION_SHOW_ON_WEAR"

    // Logs in chunks that fit into a single log line.
    internal inline fun logInfo(message: () -> String) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        // Chunk size is 4064 minus the tag length, so with a 23-character tag a 10,000-character
        // message is written as lines of 4041, 4041 and 1918 characters.
        for (chunk in message().chunked(4064 - TAG.length)) {
          Log.i(TAG, chunk)
        }
      }
    }

    internal inline fun logVerbose(message: () -> String) {
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        for (chunk in message().chunked(4064 - TAG.length)) {
          Log.v(TAG, chunk)
        }
      }
    }
  }

  /**
   * While null, metadata changes are ignored; onSessionDestroyed sets it back to null.
   */
  internal var throttler: ThrottledSubmitter? = null

  /**
   * Passed to every CustomAction that toPlaybackStateInfo builds, even when still null.
   */
  var resources: Resources? = null

  override fun onAudioInfoChanged(playbackInfo: MediaController.PlaybackInfo?) {
    val pi = playbackInfo ?: run {
      logInfo { "onAudioInfoChanged got null playbackInfo - returning" }
      return
    }
    val volume = MediaVolume(
      pi.currentVolume,
      pi.maxVolume,
      pi.volumeControl,
    )
    stateSink.zzi(volume)
  }

  override fun onExtrasChanged(extras: Bundle?) {
    logInfo { "onExtrasChanged extras: ${extras.toString()}" }
    // Null extras are logged but not forwarded.
    if (extras != null) {
      stateSink.zzd(extras)
    }
  }

  override fun onMetadataChanged(metadata: MediaMetadata?) {
    val throttler = throttler ?: return
    val update = MetadataUpdate(metadata)

    // While throttled, the update is only queued; the channel is unlimited, so trySend fails only
    // once the channel is closed.
    if (throttler.throttled) {
      val result = throttler.updateChannel.trySend(update)
      if (result.isSuccess) {
        logInfo { "[onMetadataChanged] Successfully submit a throttled update." }
      } else if (result.isFailure) {
        logInfo { "[onMetadataChanged] Failed to submit a throttled update ($result)" }
      }
      return
    }
    update.invoke(throttler.owner)

    val currentElapsedTime = SystemClock.elapsedRealtime()
    val recentUpdates = throttler.recentUpdates
    recentUpdates.add(currentElapsedTime)
    // The queue keeps at most 200 timestamps, so it is full after 200 direct updates; peek returns
    // the oldest, which is non-null because one was just added.
    val isListFull = recentUpdates.remainingCapacity() == 0
    // Example: if the 200th update arrives 45,000 ms after the oldest kept one, 45,000 < 60,000,
    // so later metadata goes through the channel.
    if (isListFull && currentElapsedTime - recentUpdates.peek()!! < 60_000L) {
      logInfo { "[onMetadataChanged] isThrottled is set to true" }
      throttler.throttled = true
    }
  }

  override fun onPlaybackStateChanged(playbackState: PlaybackState?) {
    val state = playbackState ?: run {
      logVerbose { "onPlaybackStateChanged got null playbackState - returning" }
      return
    }
    logVerbose { "onPlaybackStateChanged playbackState: ${state.toString()}" }
    val stateInfo = toPlaybackStateInfo(state)
    stateSink.zzg(stateInfo)
  }

  override fun onQueueChanged(queue: List<MediaSession.QueueItem?>?) {
    logInfo { "onQueueChanged, queueSize: ${queue?.size}" }

    // A null queue is sent as an empty list, so the sink always receives a list.
    val queue = queue ?: emptyList()
    stateSink.zzh(queue)
  }

  override fun onSessionDestroyed() {
    logInfo { "onSessionDestroyed" }
    // Cancelling the channel drops queued updates, and clearing the field makes later metadata
    // callbacks return early.
    throttler?.updateChannel?.cancel()
    throttler = null
    onDestroyed()
  }

  fun toPlaybackStateInfo(playbackState: PlaybackState): MediaPlaybackStateInfo {
    val originalActions = playbackState.actions
    var finalActions = 0
    // PlaybackState.ACTION_* are unique per bit so we can iterate over each and compare it to
    // their union to check for set bits.
    var action = 1.toLong()
    // action doubles on each pass (1, 2, 4, ...) and stops once it exceeds the reported actions or
    // reaches Int.MAX_VALUE, so bits from 2^31 upward are never examined.
    while (action <= originalActions && action < Int.MAX_VALUE) {
      if ((action and originalActions) != 0L) {
        // Bits with no entry map to 0 and are dropped. Example: actions 6 (ACTION_PAUSE |
        // ACTION_PLAY) gives 16 | 4 = 20, and adding 0x400 makes it 1044.
        val playbackBit: Int = when (action) {
          PlaybackState.ACTION_STOP -> 32
          PlaybackState.ACTION_PAUSE -> 16
          PlaybackState.ACTION_PLAY -> 4
          PlaybackState.ACTION_REWIND -> 2
          PlaybackState.ACTION_SKIP_TO_PREVIOUS -> 1
          PlaybackState.ACTION_SKIP_TO_NEXT -> 128
          PlaybackState.ACTION_FAST_FORWARD -> 64
          PlaybackState.ACTION_SET_RATING -> 512
          PlaybackState.ACTION_SEEK_TO -> 256
          PlaybackState.ACTION_PLAY_PAUSE -> 8
          else -> 0
        }
        finalActions = finalActions or playbackBit
      }
      action += action
    }

    finalActions = finalActions or 0x400
    logVerbose { "getPlaybackStateInfo: original actions: $originalActions, final flags: $finalActions" }

    // If any action carries the show-on-wear key, only those whose value is true are kept and
    // maxCustomActions is ignored. Otherwise the first maxCustomActions are kept, or all of them
    // when it is -1.
    val customActions: List<PlaybackState.CustomAction> =
      if (playbackState.customActions.any { it.extras?.containsKey(CUSTOM_ACTION_SHOW_ON_WEAR_EXTRA_KEY) == true }) {
        playbackState.customActions.filter { it.extras?.getBoolean(CUSTOM_ACTION_SHOW_ON_WEAR_EXTRA_KEY) ?: false }
      } else {
        if (maxCustomActions == -1.toLong()) {
          playbackState.customActions
        } else {
          playbackState.customActions.take(maxCustomActions.toInt())
        }
      }

    // The last argument records whether the key is present, not its value.
    val customStateActions = customActions.map {
      CustomAction(
        it.action,
        it.name.toString(),
        it.icon,
        resources,
        it.extras?.containsKey(CUSTOM_ACTION_SHOW_ON_WEAR_EXTRA_KEY) ?: false
      )
    }
    // States with no entry, such as STATE_NONE, become -1.
    val mediaState = when (playbackState.getState()) {
      PlaybackState.STATE_STOPPED -> 1
      PlaybackState.STATE_PAUSED -> 2
      PlaybackState.STATE_PLAYING -> 3
      PlaybackState.STATE_FAST_FORWARDING -> 4
      PlaybackState.STATE_REWINDING -> 5
      PlaybackState.STATE_BUFFERING -> 8
      PlaybackState.STATE_ERROR -> 9
      PlaybackState.STATE_SKIPPING_TO_PREVIOUS -> 7
      PlaybackState.STATE_SKIPPING_TO_NEXT -> 6
      else -> -1
    }

    return MediaPlaybackStateInfo(
      mediaState,
      playbackState.getActiveQueueItemId(),
      finalActions,
      ArrayList(customStateActions),
      playbackState.getPosition(),
      playbackState.getLastPositionUpdateTime(),
      playbackState.getPlaybackSpeed(),
    )
  }
}
