/*
 * Supplies the log text, built only on call, for clearing out obsolete watch statuses.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal val CleanupLogMessage: () -> String =
    { "Cleaning up obsolete watch statuses." }
