/*
 * Creates a new scope on the main dispatcher, stores it as muteStateScope, and launches the
 * repository observer setup inside that scope.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartFunction(
  private val receiver: AppManager
) : () -> Unit {
  override fun invoke() {
    val scope = CoroutineScope(receiver.mainDispatcher)
    receiver.muteStateScope = scope
    scope.launch {
      RepositoryObserverSetup(receiver).start(this)
    }
  }
}
