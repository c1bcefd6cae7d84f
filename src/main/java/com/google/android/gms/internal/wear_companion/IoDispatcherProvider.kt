package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Supplies the IO dispatcher that setup storage and setup status work run on. */
class IoDispatcherProvider : Provider3<CoroutineDispatcher> {
  override fun get(): CoroutineDispatcher = Dispatchers.IO
}
