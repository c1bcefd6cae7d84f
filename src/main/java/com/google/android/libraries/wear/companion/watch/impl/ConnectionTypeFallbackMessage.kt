/*
 * Lazily builds a log message saying the connection type was guessed after a failed database read.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

internal class ConnectionTypeFallbackMessage(val connectionType: ConnectionType) :
    () -> String by { "Couldn't read ConnectionType from db, guessing it to be $connectionType" }
