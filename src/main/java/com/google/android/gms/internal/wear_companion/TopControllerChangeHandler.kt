/*
 * Reacts to a change of the top media controller by switching MediaRemoteController to it. A null
 * controller detaches, the same session is ignored, and a new one is attached after detaching the
 * old one. Attaching resolves the app's theme colors for the theme listener. When a metadata
 * presenter exists, it then loads the app's resources, replaces the presenter's throttler and
 * pushes a snapshot of queue, extras, metadata, playback state and volume to its state sink. Only
 * after that is the presenter registered for callbacks on the new controller.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.media.AudioManager
import android.media.VolumeProvider
import android.util.Log

/** Called when media controller changes. */
internal class TopControllerChangeHandler(
  private val mediaRemoteController: MediaRemoteController
) : (MediaControllerDelegate?) -> Unit {

  override fun invoke(mediaControllerDelegate: MediaControllerDelegate?) {
    val tag = MediaRemoteController.TAG
    if (mediaControllerDelegate == null) {
      if (Log.isLoggable(tag, Log.VERBOSE)) {
        "controller is null".chunked(4064 - tag.length).forEach { Log.v(tag, it) }
      }
      // detach from top controller.
      mediaRemoteController.detachFromMediaController()
      return
    }
    // A null controllerSession compares as not the same, so the first controller is always
    // attached.
    if (
      mediaRemoteController.controllerSession?.isSameSession(mediaControllerDelegate) == true
    ) {
      if (Log.isLoggable(tag, Log.VERBOSE)) {
        "controlling same session".chunked(4064 - tag.length).forEach { Log.v(tag, it) }
      }
      return
    }
    if (Log.isLoggable(tag, Log.INFO)) {
      "onTopControllerChanged controller: $mediaControllerDelegate"
        .chunked(4064 - tag.length)
        .forEach { Log.i(tag, it) }
    }
    // updating media controller in MRC.
    mediaRemoteController.detachFromMediaController()
    // The detach above has already removed the presenter from the old controller before the new
    // session is stored.
    mediaRemoteController.controllerSession = mediaControllerDelegate
    val packageName = mediaControllerDelegate.packageName
    // update themes
    val colors: MediaThemeColors? = packageName?.let { getMediaThemeColors(it) }
    val token = mediaControllerDelegate.sessionToken

    // Package name and colors are null when the controller reports no package; the listener still
    // receives the session token.
    mediaRemoteController.themeListener?.zzb(packageName, colors, token)
    // update other metadata
    val metadataPresenter = mediaRemoteController.metadataPresenter
    if (metadataPresenter != null) {
      val metadata = mediaControllerDelegate.metadata
      val playbackState = mediaControllerDelegate.playbackState
      val extras = mediaControllerDelegate.extras
      val queue = mediaControllerDelegate.queue
      val controllerPackageName = mediaControllerDelegate.packageName
      val presenterTag = MediaControllerCallback.TAG
      if (Log.isLoggable(presenterTag, Log.INFO)) {
        "updateControllerInformation"
          .chunked(4064 - presenterTag.length)
          .forEach { Log.i(presenterTag, it) }
      }
      // If the package is not found, the presenter keeps its previous resources and the error is
      // only logged.
      if (controllerPackageName != null) {
        try {
          metadataPresenter.resources =
            metadataPresenter.packageManager.getResourcesForApplication(controllerPackageName)
        } catch (e: PackageManager.NameNotFoundException) {
          if (Log.isLoggable(presenterTag, Log.ERROR)) {
            "attachToMediaController - error getting resources"
              .chunked(4064 - presenterTag.length)
              .forEach { Log.e(presenterTag, it, e) }
          }
        }
      } else if (Log.isLoggable(presenterTag, Log.INFO)) {
        "updateControllerInformation. Package name is null."
          .chunked(4064 - presenterTag.length)
          .forEach { Log.i(presenterTag, it) }
      }
      // replace the update scope of the previous controller
      metadataPresenter.throttler?.updateChannel?.cancel()
      // The new throttler is bound to the same presenter after the previous one's channel has been
      // cancelled.
      metadataPresenter.throttler = ThrottledSubmitter(metadataPresenter)
      val volumeHelper = metadataPresenter.controllerHolder
      // Current volume comes from the controller's playback info when present, otherwise from the
      // music stream volume. Volume control falls back to relative.
      val currentVolume =
        volumeHelper.zza.controllerSession?.playbackInfo?.currentVolume
          ?: volumeHelper.zzb.getStreamVolume(AudioManager.STREAM_MUSIC)
      val maxVolume = volumeHelper.zzb()
      val volumeControl =
        volumeHelper.zza.controllerSession?.playbackInfo?.volumeControl
          ?: VolumeProvider.VOLUME_CONTROL_RELATIVE
      val volumeInfo = MediaVolume(currentVolume, maxVolume, volumeControl)
      // Playback status is null when the controller has no playback state.
      val playbackStatus = playbackState?.let { metadataPresenter.toPlaybackStateInfo(it) }
      val controllerInfo =
        ControllerInfo(queue, extras, metadata, playbackStatus, volumeInfo)
      metadataPresenter.stateSink.zze(controllerInfo)
      // Registration comes last, after the throttler and the initial snapshot are in place.
      mediaRemoteController.controllerSession?.registerCallback(metadataPresenter)
    }
  }

  /**
   * Loads the app's theme, preferring a theme id in its meta-data under the media theme key over
   * the application theme, and reads the two THEME_ATTRS colors from it. Each attribute falls back
   * to its DEFAULT_COLORS entry when unset, and a missing package yields DEFAULT_COLORS whole.
   * Other exceptions propagate.
   */
  private fun getMediaThemeColors(appPackageName: String): MediaThemeColors {
    var typedArrayFromTheme: TypedArray? = null
    return try {
      val packageContext =
        mediaRemoteController.context.createPackageContext(appPackageName, 0)
      val packageManager = mediaRemoteController.context.packageManager
      val appInfo =
        packageManager.getApplicationInfo(
          appPackageName,
          PackageManager.GET_META_DATA,
        )
      val theme = appInfo.theme
      val themeToApply: Int =
        appInfo.metaData?.getInt("com.google.android.wearable.media.theme", theme) ?: theme
      packageContext.setTheme(themeToApply)
      typedArrayFromTheme =
        packageContext.theme.obtainStyledAttributes(MediaRemoteController.THEME_ATTRS)
      // 0 and 1 indexes into THEME_ATTRS where the ARGB values are defined. See the android.graphics.Color
      // documentation for details.
      val secondaryColor =
        typedArrayFromTheme.getColor(0, MediaRemoteController.DEFAULT_COLORS.zzb)
      // The colour at index 0 becomes the second argument of MediaThemeColors, and the one at
      // index 1 becomes the first.
      val primaryColor =
        typedArrayFromTheme.getColor(1, MediaRemoteController.DEFAULT_COLORS.zza)
      MediaThemeColors(primaryColor, secondaryColor)
    } catch (e: PackageManager.NameNotFoundException) {
      val tag = MediaRemoteController.TAG
      if (Log.isLoggable(tag, Log.ERROR)) {
        "Unable to retrieve media theme attributes."
          .chunked(4064 - tag.length)
          .forEach { Log.e(tag, it, e) }
      }
      MediaRemoteController.DEFAULT_COLORS
    } finally {
      // Recycled in every outcome; stays null when the failure happens before the attributes are
      // obtained.
      typedArrayFromTheme?.recycle()
    }
  }
}
