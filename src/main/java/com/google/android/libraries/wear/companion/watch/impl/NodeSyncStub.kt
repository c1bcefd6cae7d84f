/*
 * Calling invoke on a CoroutineScope throws NullPointerException and does nothing else.
 */
package com.google.android.libraries.wear.companion.watch.impl

import kotlinx.coroutines.CoroutineScope

internal class NodeSyncStub {
  suspend operator fun CoroutineScope.invoke() {
    throw NullPointerException()
  }
}
