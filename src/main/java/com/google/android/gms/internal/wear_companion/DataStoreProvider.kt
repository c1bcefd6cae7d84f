/*
 * Builds the setup-state DataStore, creating a new one on every get call. It stores CallExtras
 * through SetupStateSerializer in the file from SetupStateFileFactory, runs on a Dispatchers.IO
 * scope, and falls back to a default built from a fresh CallExtras builder when no data exists.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.google.protobuf.ExtensionRegistryLite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DataStoreProvider(
  val contextProvider: ContextProvider2<*>,
  val stateProvider: IoDispatcherProvider,
) : Provider3<DataStore<CallExtras>> {

  override fun get(): DataStore<CallExtras> {
    val context = contextProvider.get() as Context
    val dispatcher = Dispatchers.IO
    zzhdu.zzb(dispatcher)
    return DataStoreFactory.create(
      serializer =
        SetupStateSerializer(
          defaultValue = CallExtras.newBuilder().zzD() as CallExtras,
          extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry(),
        ),
      scope = CoroutineScope(dispatcher),
      produceFile = SetupStateFileFactory(context),
    )
  }
}
