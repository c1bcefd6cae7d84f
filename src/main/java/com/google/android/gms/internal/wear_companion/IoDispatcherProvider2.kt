package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Provides a CoroutineDispatcher for IO that uses configured Executors if availably, or the
 * default [Dispatchers.IO] otherwise.
 */
class IoDispatcherProvider2(private val executorProvider: ExecutorProvider) : ComponentProvider<SettingChangeNotifier> {
  override fun get(): SettingChangeNotifier {
    val testOrDefaultExecutor = executorProvider.get()
    // A supplied executor takes precedence and runs the coroutines; without one the shared
    // Dispatchers.IO pool is used.
    return if (testOrDefaultExecutor.isPresent()) {
      SettingChangeNotifier(testOrDefaultExecutor.get().asCoroutineDispatcher())
    } else {
      SettingChangeNotifier(Dispatchers.IO)
    }
  }
}
