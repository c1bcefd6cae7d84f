/*
 * Empties the owner's app-state map while holding the owner's mutex, the same lock used when the
 * cache is filled.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.sync.withLock

/** Reset the local app states. */
internal class CacheClearer(private val owner: AppManager) {
  suspend fun clear() {
      owner.mutex.withLock { owner.appStates.clear() }
    }
}
