/*
 * When invoked, subscribes the provider data listener to the all-providers path on the
 * repository's peer.
 */
package com.google.android.gms.internal.wear_companion

internal class RegisterProviderCallback(
  private val repository: ComplicationsCommunicator,
  private val dataListener: ProviderDataEventListener,
) : () -> Unit {
  override fun invoke() {
    repository.registerableDataClient.subscribe(
      repository.peerId,
      ProviderUris.ALL_PROVIDERS_URI.path,
      dataListener,
    )
  }
}
