/*
 * Registers activity result contracts with the given ActivityResultRegistry and hands callers each
 * launcher wrapped in a LaunchOnceLauncher built with the InvisibleActivityProvider, not the
 * registry's own launcher.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner

internal class ActivityResultRegistrar
constructor(
  private val provider: InvisibleActivityProvider,
  private val registry: ActivityResultRegistry,
) {
  fun <I, O> register(
    key: String,
    lifecycleOwner: LifecycleOwner,
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
  ): ActivityResultLauncher<I> {
    // Because a LifecycleOwner is passed, androidx drops this registration when that owner is
    // destroyed.
    val launcher = registry.register(key, lifecycleOwner, contract, callback)
    return LaunchOnceLauncher(provider, launcher) as ActivityResultLauncher<I>
  }
}
