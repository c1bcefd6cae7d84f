package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.StateFlow

/** Source of audit states. */
interface AuditStateSource {
  /** Provides a [StateFlow] of the audit state. */
  fun stateFlow(): StateFlow<AuditState>

  /** Reads the current audit state. */
  suspend fun readState(): AuditState
}
