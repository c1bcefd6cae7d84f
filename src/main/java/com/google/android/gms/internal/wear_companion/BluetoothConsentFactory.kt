/*
 * Builds a PermissionRequestHandler bound to the Bluetooth consent type from an application
 * context and an invisible-activity controller.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

object BluetoothConsentFactory {
  @JvmStatic
  fun create(
      appContext: Context,
      invisibleActivityProvider: InvisibleActivityController,
  ): PermissionRequestHandler =
      PermissionRequestHandler(appContext, invisibleActivityProvider, ConsentDataType.BLUETOOTH)
}
