/*
 * Invokes the controller's reEnableConfig with a null name, suspends until it finishes, and
 * returns the Result it produces.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result

private suspend fun ConnectionRestrictionsController.connectionCheckContinuation() =
  (this::reEnableConfig as suspend (String?) -> Result<Unit, Any>)(null)
