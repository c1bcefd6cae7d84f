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
  private val componentName: ComponentName?,
  private val manager: MediaSessionManager
) : MediaSessionsSource {

  /** Session change listeners registered with the [manager], keyed by their [MediaSessionsListener]. */
  private val listeners = mutableMapOf<MediaSessionsListener, SessionsChangedListener>()

  /** Obtains the list of all active [MediaControllerDelegate]s. */
  val activeSessions: List<MediaControllerDelegate>
    get() =
      try {
        // getActiveSessions throws SecurityException when access to sessions is not granted; this
        // is logged and an empty list is returned.
        MediaControllerMapper.wrapControllers(manager.getActiveSessions(componentName))
      } catch (e: SecurityException) {
        if (Log.isLoggable(MediaSessionManagerLogTag.TAG, Log.ERROR)) {
          Log.e(MediaSessionManagerLogTag.TAG, "Missing permission to control media.", e)
        }
        emptyList()
      }

  /** Removes a [MediaSessionsListener] and unregisters its session change listener. */
  fun removeListener(listener: MediaSessionsListener) {
    // Removing an unknown listener does nothing; only a wrapper stored under this key is
    // unregistered from the manager.
    val callbackWrapper = listeners.remove(listener)
    callbackWrapper?.let { manager.removeOnActiveSessionsChangedListener(it) }
  }
}
