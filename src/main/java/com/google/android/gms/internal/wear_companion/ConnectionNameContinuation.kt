/*
 * Invokes the controller's updateConfig with both the name and the ConnectionConfiguration set to
 * null, suspends until it finishes, and returns its Result unchanged.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.libraries.wear.common.result.Result

private suspend fun ConnectionRestrictionsController.connectionNameContinuation() =
  (this::updateConfig as suspend (String?, ConnectionConfiguration?) -> Result<Unit, Any>)(null, null)
