/*
 * Builds the log text used when configs exist but no nodeId.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal fun NodeIdMissingMessage() = "Watch configs found but nodeId is null"
