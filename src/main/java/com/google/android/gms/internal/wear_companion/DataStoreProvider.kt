package com.google.android.gms.internal.wear_companion

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DataStoreProvider(
  val contextProvider: ContextProvider,
  val stateProvider: IoDispatcherProvider,
) : Provider3<DataStore<CallExtras>> {

  override fun get(): DataStore<CallExtras> {
    val context = contextProvider.provide() as Context
    val dispatcher = Dispatchers.IO
    zzhdu.zzb(dispatcher)
    // Each call builds a new DataStore for the same file; DataStore allows only one active
    // instance per file in a process, so callers should keep one.
    return DataStoreFactory.create(
      serializer =
        SetupStateSerializer(
          defaultValue = CallExtras.newBuilder().build() as CallExtras,
          extensionRegistryLite = ProtoExtensionRegistry.EMPTY,
        ),
      scope = CoroutineScope(dispatcher),
      produceFile = SetupStateFileFactory(context),
    )
  }
}
