package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

/** Coroutine body for the CDM permission sync; running it throws. */
internal val cdmPermissionSyncLambda: suspend CoroutineScope.() -> Unit = {
  throw NullPointerException()
}
