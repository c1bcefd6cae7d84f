/*
 * A suspending lambda with a CoroutineScope receiver, stored as a top-level value.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal val licenseSyncStub: suspend CoroutineScope.() -> Unit = { throw NullPointerException() }
