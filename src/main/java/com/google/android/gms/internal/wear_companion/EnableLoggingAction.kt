/*
 * A callback that marks the owner's stream as subscribed when it is invoked.
 */
package com.google.android.gms.internal.wear_companion

internal class EnableLoggingAction(
  private val owner: WearLoggingConsentManager,
) : () -> Unit {
  override fun invoke() = owner.setStreamSubscribed(true)
}
