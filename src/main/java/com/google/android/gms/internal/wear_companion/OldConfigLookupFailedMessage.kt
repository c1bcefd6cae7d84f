/*
 * Lazy log-message supplier: invoking the object returns its fixed text.
 */
package com.google.android.gms.internal.wear_companion

internal object OldConfigLookupFailedMessage :
  () -> String by { "Failed to look up old ConnectionConfiguration, creating a new one" }
