package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class DayZeroOtaSuspendAction(private val owner: DayZeroOtaStep) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope receiver is unused; all work happens in owner.pollOtaStatus().
   */
  override suspend fun invoke(scope: CoroutineScope) {
    owner.pollOtaStatus()
  }
}
