/*
 * Builds the log text used when a connection config outlives all retries.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal fun ConfigExistsAfterRetriesMessage() = "Connection config exists after multiple attempts."
