/*
 * Holds a controller and a connection name. When invoked as a suspending function, it calls
 * enableConnection on the controller's wearableClient for that name and returns whatever zzb
 * yields on the response.
 */
package com.google.android.gms.internal.wear_companion

private class EnableConnectionLambda(
  private val controller: ConnectionRestrictionsController,
  private val name: String
) {
  suspend operator fun invoke() =
    controller.wearableClient.enableConnection(name).zzb()
}
