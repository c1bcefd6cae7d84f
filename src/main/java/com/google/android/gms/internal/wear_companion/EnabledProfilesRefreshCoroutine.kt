package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LaunchEnabledProfilesRefreshLambda starts in the model's scope once the carrier mismatch state is observed: it
 * starts listening to the watch's profiles and picks the enabled profile again
 * ([EnabledProfilesRefresher]). [completion] is the continuation slot of its compiled form, always
 * null when started.
 */
internal class EnabledProfilesRefreshCoroutine(
  private val zza: EsimModelImpl,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    EnabledProfilesRefresher(zza).refresh()
  }
}
