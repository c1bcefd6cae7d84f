/*
 * Starts a locale sync on the dispatcher's zza context each time CapabilityClient reports a
 * change, whichever capability changed.
 */
package com.google.android.libraries.wear.companion.locale.impl

import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Syncs the locales whenever a capability changes.
 */
internal class CapabilityChangeListener(
  private val updater: LocaleUpdater,
  private val dispatcher: MainDispatcherWrapper,
) : CapabilityClient.OnCapabilityChangedListener {

  override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
    // Each event gets a new scope, so the sync is tied to no lifecycle, and nothing here cancels
    // it.
    CoroutineScope(dispatcher.zza).launch { updater.syncLocales() }
  }
}
