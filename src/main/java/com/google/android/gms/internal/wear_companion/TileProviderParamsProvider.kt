/*
 * Builds the inputs for TileProviderParams on each call to get: it takes a Context from the
 * module, creates a Wearable API client with it, asks the initializer for the package manager and
 * returns a new TileProviderParams. Nothing is cached between calls.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzfc
import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider

/**
 * Creates the Wearable client, requires the initializer and provides a [TileProviderParams].
 */
class TileProviderParamsProvider(
  val module: CapabilityClientProvider,
  initializer: PackageManagerProvider,
) : Provider3<Any> {
  /**
   * The field is stored as zzhdp, and get casts it back; that cast holds because the constructor
   * only accepts a PackageManagerProvider.
   */
  val initializer: zzhdp = initializer

  override fun get(): Any {
    // If the provider yields something other than a Context, this cast throws ClassCastException.
    val context = module.contextProvider.get() as Context
    zzfc(
      context,
      Wearable.API,
      Wearable.WearableOptions.zza,
      GoogleApi.Settings.DEFAULT_SETTINGS,
    )
    (initializer as PackageManagerProvider).getPackageManager()
    return TileProviderParams()
  }
}
