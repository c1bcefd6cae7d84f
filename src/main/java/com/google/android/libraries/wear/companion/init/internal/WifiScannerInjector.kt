/*
 * Fills a WifiNetworkScanner's message sender, message receiver and setup-state fields from values
 * that three of the component's providers return.
 */
package com.google.android.libraries.wear.companion.init.internal

import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.MessageSubscriptions
import com.google.android.gms.internal.wear_companion.PairingSetupState
import com.google.android.gms.internal.wear_companion.WifiNetworkScanner
import com.google.android.gms.internal.wear_companion.SdkMembersInjector

/** Member injector of [WifiNetworkScanner]: its message clients and the setup state. */
internal class WifiScannerInjector(@JvmField val component: WearCompanionComponent) : SdkMembersInjector {
  override fun zza(instance: Any) {
    // The cast throws ClassCastException if the instance is not a WifiNetworkScanner, so no fields
    // are set.
    val scanner = instance as WifiNetworkScanner
    // Each provider result is cast to the field's type, and a mismatch throws ClassCastException.
    scanner.messageClientSender = component.clientFactoryProvider.zzb() as MessageSender
    scanner.messageClientReceiver = component.accountProvider.zzb() as MessageSubscriptions
    scanner.setupStateInternal = component.resultProvider.zzb() as PairingSetupState
  }
}
