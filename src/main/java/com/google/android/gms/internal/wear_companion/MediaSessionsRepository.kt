package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.media.session.MediaSessionManager
import android.util.Log

/**
 * Source of the active media sessions.
 *
 * All operations are delegated to the [MediaSessionManager].
 */
internal class MediaSessionsRepository(
  internal val componentName: ComponentName?,
  internal val manager: MediaSessionManager
) : zzcsz {

  /** Session change listeners registered with the [manager], keyed by their [MediaSessionsRepositoryListener]. */
  internal val listeners = mutableMapOf<MediaSessionsRepositoryListener, MediaSessionManager.OnActiveSessionsChangedListener>()

  /** Obtains the list of all active [MediaControllerDelegate]s. */
  val activeSessions: List<MediaControllerDelegate>
    get() =
      try {
        // getActiveSessions throws SecurityException when access to sessions is not granted; this
        // is logged and an empty list is returned.
        MediaControllerWrappers.zza(manager.getActiveSessions(componentName)) as List<MediaControllerDelegate>
      } catch (e: SecurityException) {
        if (Log.isLoggable(MediaSessionManagerLogTag.zza, Log.ERROR)) {
          Log.e(MediaSessionManagerLogTag.zza, "Missing permission to control media.", e)
        }
        emptyList()
      }

  /** Removes a [MediaSessionsRepositoryListener] and unregisters its session change listener. */
  fun removeListener(listener: MediaSessionsRepositoryListener) {
    // Removing an unknown listener does nothing; only a wrapper stored under this key is
    // unregistered from the manager.
    val callbackWrapper = listeners.remove(listener)
    callbackWrapper?.let { manager.removeOnActiveSessionsChangedListener(it) }
  }
}
