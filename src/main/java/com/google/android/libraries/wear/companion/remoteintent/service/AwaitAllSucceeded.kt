/*
 * Awaits all deferreds; true unless any result is false, so empty gives true.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun List<Deferred<Boolean>>.awaitAllSucceeded() = !awaitAll().contains(false)
