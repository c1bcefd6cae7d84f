/*
 * Its run never returns normally; each call throws NullPointerException.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal class PendingAction {
  suspend fun run(): Nothing {
    throw NullPointerException()
  }
}
