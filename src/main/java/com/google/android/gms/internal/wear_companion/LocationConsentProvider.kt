/*
 * Supplies a PermissionRequestHandler fixed to the Location consent type, taking its context and
 * invisible-activity controller from injected providers.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

/** Provides a [PermissionRequestHandler] for managing Location access consent. */
class LocationConsentProvider(
    private val contextProvider: Provider3<Context>,
    private val invisibleActivityControllerProvider: Provider3<InvisibleActivityController>,
) : ComponentProvider<PermissionRequestHandler> {
  /**
   * Each call reads both providers again and constructs a new handler.
   */
  override fun get(): PermissionRequestHandler =
      PermissionRequestHandler(contextProvider.get(), invisibleActivityControllerProvider.get(), ConsentDataType.LOCATION)
}
