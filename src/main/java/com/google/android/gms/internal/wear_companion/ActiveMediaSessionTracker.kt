/*
 * Tracks the currently active media controllers and picks one to report through the zzd callback.
 * zzd() registers an ActiveMediaSessionsChangedListener with the repository's session manager and
 * then passes the current active sessions straight to zzc. zzc moves the shared playback callback
 * zzh from the old controllers to the new ones and stores them in zzf. It then calls zzg, which
 * filters zze.activeSessions rather than zzf, chooses a controller and always invokes zzd with the
 * result, even when that result is null.
 */
package com.google.android.gms.internal.wear_companion

import android.media.session.MediaController
import android.media.session.PlaybackState
import android.util.Log

/**
 * Used to track the active sessions and get the active controller.
 */
internal class ActiveMediaSessionTracker(
  private val zzd: (MediaControllerDelegate?) -> Unit,
  internal val zze: MediaSessionsRepository
) : MediaSessionsRepositoryListener {

  companion object {
    /**
     * The chunk size used for logging is 4064 minus this tag's length, so a 20-character tag gives
     * chunks of 4044 characters.
     */
    @JvmField val zzb = LogUtil.truncateTag("MediaSessionListener").also { LogTagChecks.checkTag(it) }

    /**
     * Sessions from packages in this list are skipped in zzg whatever their playback state.
     */
    val zzc = listOf(
      "com.android.server.telecom"
    )
  }

  /**
   * Holds the controllers that currently have zzh registered; zzc unregisters exactly these, so
   * the list must match what was registered.
   */
  internal val zzf = ArrayList<MediaControllerDelegate>()

  internal val zzh = ActiveMediaSessionPlaybackCallback(this)

  /**
   * Package of the last selected controller, used only to log when the selection changes; null
   * when nothing qualified.
   */
  private var zzg: String? = null

  fun zzc(controllers: List<MediaControllerDelegate>) {
    if (Log.isLoggable(zzb, Log.INFO)) {
      // Messages are split so that each line fits into a single log entry
      for (line in "onActiveSessionsChanged, controllers.size: ${controllers.size}".chunked(4064 - zzb.length)) {
        Log.i(zzb, line)
      }
    }

    // Unregistering must happen before zzf is cleared, or the old controllers would keep zzh with
    // no reference left to remove it.
    this.zzf.forEach {
      it.unregisterCallback(zzh)
    }

    controllers.forEach {
      it.registerCallback(zzh)
    }

    this.zzf.clear()
    this.zzf.addAll(controllers)

    // User builds need DEBUG to be loggable and other builds need INFO, but the message is always
    // written with Log.d.
    if (Log.isLoggable(zzb, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (line in "onActiveSessionsChanged: controllers: $controllers, activeSessions: ${zze.activeSessions}"
        .chunked(4064 - zzb.length)) {
        Log.d(zzb, line)
      }
    }

    zzg()
  }

  fun zzd() {
    zze.removeListener(this)

    val listener = ActiveMediaSessionsChangedListener(this)
    val component = zze.componentName
    val sessionManager = zze.manager
    sessionManager.addOnActiveSessionsChangedListener(listener, component)

    // Replace a listener previously registered for this tracker
    val previousListener = zze.listeners.put(this, listener)
    // The new listener is added before the old one is removed.
    if (previousListener != null) {
      sessionManager.removeOnActiveSessionsChangedListener(previousListener)
    }
    if (Log.isLoggable(zzb, Log.INFO)) {
      for (line in "registerActiveSessionsChangedListener".chunked(4064 - zzb.length)) {
        Log.i(zzb, line)
      }
    }
    // Seeds the tracker with the sessions active right now instead of waiting for the first change
    // event.
    zzc(zze.activeSessions)
  }

  // Set the initial remote_controller based on active sessions.
  fun zzg() {
    var remoteController: MediaControllerDelegate? = null
    val activeSessions = zze.activeSessions
    val filteredSessions = mutableListOf<MediaControllerDelegate>()

    for (controller in activeSessions) {
      val isChime =
        controller.packageName == "com.google" + ".android." + "googlequicksearchbox" &&
          controller.tag == "AssistantMediaPlayer: AMP" + "-auto-session-identifier"

      if (isChime) {
        continue
      }

      if (zzc.contains(controller.packageName)) {
        continue
      }

      // Sessions without a playback state are dropped, so the later safe calls on playbackState
      // never see null here.
      if (controller.playbackState == null){
        continue
      }
      if (controller.playbackState?.state == PlaybackState.STATE_STOPPED) {
        continue
      }

      // Skip sessions without a state unless they belong to YouTube.
      if (controller.playbackState?.state == PlaybackState.STATE_NONE &&
        controller.packageName != "com.google.android.youtube") {
        continue
      }

      // Save the controller
      filteredSessions.add(controller)
    }

    // Prefer the first controller that is playing.
    remoteController = filteredSessions.maxByOrNull {
      val state = it.playbackState?.state
      // maxByOrNull keeps the first of equal keys: for [paused A, playing B, playing C] it picks
      // B, for no playing session it picks the first entry, and for an empty list it gives null.
      if (state == PlaybackState.STATE_PLAYING) 1 else 0
    }

    // If there is any session from the same app, that's casted, let's select it.
    filteredSessions.firstOrNull { remote_session: MediaControllerDelegate ->
      remote_session.packageName != null &&
        remote_session.packageName == remoteController?.packageName &&
        remote_session.playbackInfo?.playbackType == MediaController.PlaybackInfo.PLAYBACK_TYPE_REMOTE
    }?.let {
      // A remote-playback session from the chosen package replaces the choice; the non-null
      // package check keeps a null choice from matching sessions that have no package.
      remoteController = it
    }

    // Only the stored package and the log depend on a change; the callback below runs on every
    // call.
    if (zzg != remoteController?.packageName) {
      zzg = remoteController?.packageName
      if (Log.isLoggable(zzb, Log.INFO)) {
        for (line in "updateRemoteController: $zzg".chunked(4064 - zzb.length)) {
          Log.i(zzb, line)
        }
      }
    }

    zzd.invoke(remoteController)
  }
}
