/*
 * Holds a controller and a connection name. When invoked as a suspending function, it calls
 * disableConnection on the controller's wearableClient for that name and returns whatever zzb
 * yields on the response.
 */
package com.google.android.gms.internal.wear_companion

private class DisableConnectionLambda(
  private val controller: ConnectionRestrictionsController,
  private val name: String
) {
  suspend operator fun invoke() =
    controller.wearableClient.disableConnection(name).zzb()
}
