package com.google.android.gms.internal.wear_companion

/**
 * Stateless, so this single object instance serves every log call.
 */
private object NavigateBackLog2 : Function0<Any> {
  override fun invoke(): Any = "navigateBack() called"
}
