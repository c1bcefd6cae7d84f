/*
 * Suspends until the manager's job finishes, and returns at once when no job is set.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class InitialFetchWaiter(private val manager: MutedAppsManager) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      manager.job?.join()
   }
}
