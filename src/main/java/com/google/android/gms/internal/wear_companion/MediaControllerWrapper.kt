/*
 * Adapts a platform MediaController to the delegate interface, forwarding reads and commands
 * straight to the controller. Most properties are getters that re-read the controller on each
 * access, while the session token and the transport controls wrapper are captured once at
 * construction. Volume commands always ask the system to show its volume UI, and session identity
 * is compared by token.
 */
package com.google.android.gms.internal.wear_companion

import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent

/**
 * Real [MediaControllerDelegate] implementation that delegates calls to [MediaController].
 *
 * This class is just a wrapper around [MediaController] that happens to implement
 * [MediaControllerDelegate]. There should be no processing of any values here.
 */
internal class MediaControllerWrapper(
  val controller: MediaController
) : MediaControllerDelegate {
  override val metadata: MediaMetadata? get() = controller.metadata
  override val playbackInfo: MediaController.PlaybackInfo? get() = controller.playbackInfo
  override val playbackState: PlaybackState? get() = controller.playbackState
  override val extras: Bundle? get() = controller.extras
  override val packageName: String? get() = controller.packageName
  override val queue: List<MediaSession.QueueItem>? get() = controller.queue
  override val sessionToken: MediaSession.Token = controller.sessionToken
  override val transportControls: TransportControlsWrapper =
    TransportControlsWrapper(controller.transportControls)

  /**
   * The controller tag is only read on API 30 (R) and later; older devices report null.
   */
  override val tag: String?
    get() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return controller.tag
      } else {
        return null
      }
    }

  override fun unregisterCallback(callback: MediaController.Callback) {
    controller.unregisterCallback(callback)
  }

  override fun registerCallback(callback: MediaController.Callback) {
    controller.registerCallback(callback)
  }

  override fun adjustVolume(direction: Int) {
    controller.adjustVolume(direction, AudioManager.FLAG_SHOW_UI)
  }

  override fun setVolume(volumeAmount: Int) {
    controller.setVolumeTo(volumeAmount, AudioManager.FLAG_SHOW_UI)
  }

  override fun dispatchMediaButtonEvent(keyEvent: KeyEvent) {
    // A false result from the platform is only logged, so callers get no signal that the event was
    // not delivered.
    val dispatchSucceeded = controller.dispatchMediaButtonEvent(keyEvent)
    if (!dispatchSucceeded && Log.isLoggable(MediaControllerWrapperLogTag.zza, Log.ERROR)) {
      Log.e(MediaControllerWrapperLogTag.zza, "Failed to dispatch media button: $keyEvent")
    }
  }

  /**
   * The cast requires the other delegate to also be a MediaControllerWrapper; any other
   * implementation throws ClassCastException.
   */
  override fun isSameSession(otherController: MediaControllerDelegate): Boolean =
    controller.sessionToken == (otherController as MediaControllerWrapper).controller.sessionToken

  /**
   * The queue is shown only as its size, which is null when the controller has no queue.
   */
  override fun toString(): String =
    "MediaControllerWrapperImpl(" +
      "controller=$controller, " +
      "packageName=${this.packageName}, " +
      "tag=${this.tag}, " +
      "metadata=${this.metadata}, " +
      "playbackState=${this.playbackState}, " +
      "playbackInfo=${this.playbackInfo}, " +
      "transportControls=${this.transportControls}, " +
      "extras=${this.extras}, " +
      "queue.size=${this.queue?.size}, " +
      "sessionToken=${this.sessionToken})"
}
