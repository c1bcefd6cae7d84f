/*
 * Singleton lambda that gives the fixed message for when no watch configs exist.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal object NoWatchConfigsMessage : () -> String by { "No watch configs found" }
