package com.google.android.gms.internal.wear_companion

/** Handles data item changes for a watch face provider. */
private class ProviderChangedHandler(private val repository: ComplicationsCommunicator) :
  suspend (AppSnapshot) -> Unit {
  /**
   * Passes every snapshot to the repository; no provider list is emitted here.
   */
  override suspend fun invoke(providerEvent: AppSnapshot) {
    repository.handleDataItem(providerEvent)
  }
}
