/*
 * Declares consent operations: suspending settings run and consent fetch, plus synchronous reset
 * and enable toggling.
 */
package com.google.android.gms.internal.wear_companion

/** The interface to a consent controller. */
public interface ConsentController {
    public suspend fun runOnSettings(): Boolean

    public suspend fun fetchConsent(): com.google.android.libraries.wear.forwarder.consent.model.ConsentUiInfo

    public fun reset()

    public fun setEnabled(isEnabled: Boolean)
}
