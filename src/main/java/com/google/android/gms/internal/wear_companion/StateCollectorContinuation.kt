package com.google.android.gms.internal.wear_companion

/** Resumes fetching the recently notified apps. */
internal class StateCollectorContinuation(private val owner: AppManager) {
  /**
   * Only refetches the recently notified apps. The app cache is left untouched.
   */
  suspend fun resume() =
      owner.fetchRecentlyNotifiedApps()
}
