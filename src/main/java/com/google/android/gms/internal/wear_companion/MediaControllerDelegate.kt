/*
 * Read-and-control view of one active media session: session state as properties, callback
 * registration, volume and media-button calls, and a check for whether two delegates refer to the
 * same session.
 */
package com.google.android.gms.internal.wear_companion

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Bundle
import android.view.KeyEvent

/** An active media session as the bridge sees it. */
internal interface MediaControllerDelegate {
  /**
   * Session state values are nullable because a session may not have published them; only
   * sessionToken and transportControls are non-null.
   */
  val metadata: MediaMetadata?
  val playbackInfo: MediaController.PlaybackInfo?
  val playbackState: PlaybackState?
  val extras: Bundle?
  val packageName: String?
  val queue: List<MediaSession.QueueItem>?
  val sessionToken: MediaSession.Token
  val transportControls: TransportControlsWrapper
  val tag: String?

  fun unregisterCallback(callback: MediaController.Callback)

  /**
   * Takes the same framework Callback type as unregisterCallback, so a caller must keep a callback
   * in order to remove it later.
   */
  fun registerCallback(callback: MediaController.Callback)

  fun adjustVolume(direction: Int)

  fun setVolume(volumeAmount: Int)

  fun dispatchMediaButtonEvent(keyEvent: KeyEvent)

  fun isSameSession(otherController: MediaControllerDelegate): Boolean
}
