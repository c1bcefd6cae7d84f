/*
 * A callback that marks the owner's stream as unsubscribed when it is invoked.
 */
package com.google.android.gms.internal.wear_companion

internal class DisableLoggingAction(
  private val owner: WearLoggingConsentManager,
) : () -> Unit {
  override fun invoke() = owner.setStreamSubscribed(false)
}
