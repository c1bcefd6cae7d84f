/*
 * Tracks notifications whose ranking marks them suspended and reports them once they are no longer
 * suspended. matchesRanking records the key of each suspended notification. getRankedNotifications
 * later walks the recorded keys, drops those whose notification is no longer active, and returns
 * active ones whose ranking is no longer suspended. Both methods share the suspendedKeys set and
 * do nothing below API 28.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log

/** Keeps track of notifications that are currently suspended. */
public class SuspendedNotificationTracker(
  private val store: NotificationServiceClient,
) : SuspendedAppsModel {

  /**
   * Keys that matchesRanking saw suspended and that have not yet been resumed or gone inactive; as
   * a set, repeated blocks of one key store it once.
   */
  private val suspendedKeys: MutableSet<String> = mutableSetOf()

  override fun getRankedNotifications(
    rankingMap: NotificationListenerService.RankingMap
  ): List<StatusBarNotification> {
    // Suspension in the ranking is only read from API 28; below that nothing is tracked and the
    // list is empty.
    if (Build.VERSION.SDK_INT < 28) {
      return emptyList()
    }

    val keysToRemove = mutableListOf<String>()
    val previouslySuspendedNotifs = mutableListOf<StatusBarNotification>()
    suspendedKeys.forEach { key ->
      val notification: StatusBarNotification? = store.getActiveNotification(key)
      // A key whose notification is no longer active is dropped without being returned.
      if (notification == null) {
        keysToRemove.add(key)
        return@forEach
      }

      val ranking = NotificationListenerService.Ranking()
      val foundRanking =
        rankingMap.getRanking(key, ranking)
      // A key with no ranking stays in the set, so a later call checks it again.
      if (!foundRanking) {
        val tag = SuspendedAppsModelImplTag.TAG
        if (Log.isLoggable(tag, Log.WARN)) {
          // Long messages are split so that each line fits the log buffer.
          for (line in "Ranking unavailable for suspended notification key $key".chunked(4064 - tag.length)) {
            Log.w(tag, line)
          }
        }
        return@forEach
      }
      // Keys that are still suspended are neither removed nor returned.
      if (!ranking.isSuspended()) {
        val tag = SuspendedAppsModelImplTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
          for (line in "Resuming previously suspended notification key $key".chunked(4064 - tag.length)) {
            Log.i(tag, line)
          }
        }
        keysToRemove.add(key)
        previouslySuspendedNotifs.add(notification)
      }
    }

    // Removal waits until after the loop because changing suspendedKeys while forEach iterates it
    // would throw.
    suspendedKeys.removeAll(keysToRemove.toSet())
    return previouslySuspendedNotifs
  }

  override fun matchesRanking(
    sbn: StatusBarNotification,
    rankingMap: NotificationListenerService.RankingMap,
  ): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
      return false
    }

    val ranking = NotificationListenerService.Ranking()
    val foundRanking = rankingMap.getRanking(sbn.getKey(), ranking)
    if (!foundRanking) {
      return false
    }

    // Remembering the key lets getRankedNotifications return this notification once its ranking is
    // no longer suspended.
    if (ranking.isSuspended()) {
      val tag = SuspendedAppsModelImplTag.TAG
      if (Log.isLoggable(tag, Log.INFO)) {
        for (line in "Blocking notification ${sbn.getKey()} due to focus mode".chunked(4064 - tag.length)) {
          Log.i(tag, line)
        }
      }
      suspendedKeys.add(sbn.getKey())
    }
    // True only for a suspended notification; false when it is not suspended or the map has no
    // ranking for its key.
    return ranking.isSuspended()
  }
}
