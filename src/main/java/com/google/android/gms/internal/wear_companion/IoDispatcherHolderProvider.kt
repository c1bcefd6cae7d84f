package com.google.android.gms.internal.wear_companion

import com.google.common.base.Optional
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Provides a CoroutineDispatcher for IO that uses configured Executors if availably, or the
 * default [Dispatchers.IO] otherwise.
 */
class IoDispatcherHolderProvider(private val executorProvider: zzhdq) : ComponentProvider<DispatcherHolder> {
  override fun get(): DispatcherHolder {
    @Suppress("UNCHECKED_CAST")
    val testOrDefaultExecutor = executorProvider.zzb() as Optional<Executor>
    // A supplied executor takes precedence and runs the coroutines; without one the shared
    // Dispatchers.IO pool is used.
    return if (testOrDefaultExecutor.isPresent()) {
      DispatcherHolder(testOrDefaultExecutor.get().asCoroutineDispatcher())
    } else {
      DispatcherHolder(Dispatchers.IO)
    }
  }
}
