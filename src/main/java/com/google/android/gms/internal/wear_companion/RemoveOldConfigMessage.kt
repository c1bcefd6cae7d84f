/*
 * Builds a message containing the configuration's string form, evaluated only when invoked.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration

/**
 * The lambda captures configuration, so its toString runs at each call.
 */
internal class RemoveOldConfigMessage(private val configuration: ConnectionConfiguration) :
  () -> String by ({ "Removing old ConnectionConfiguration $configuration" })
