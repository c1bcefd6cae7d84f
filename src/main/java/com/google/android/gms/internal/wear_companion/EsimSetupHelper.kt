/*
 * Declares, without implementing, what eSIM setup asks of the phone: its subscriptions given
 * carrier configurations, change notifications from SubscriptionManager, and two yes-or-no checks
 * on a watch profile.
 */
package com.google.android.gms.internal.wear_companion

import android.telephony.SubscriptionManager
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurations

/** Matches the phone's SIM subscriptions with watch eSIM profiles and carrier configurations. */
interface EsimSetupHelper {
  fun getSubscriptions(carrierConfigs: CarrierConfigurations): ArrayList<PhoneSubscription>

  fun registerSubscriptionListener(listener: SubscriptionManager.OnSubscriptionsChangedListener)

  /**
   * Unlike isEligible, this check also takes the phone subscription and the full
   * CarrierConfigurations rather than a single CarrierConfig.
   */
  fun canProvision(
    profile: WatchProfileInfo,
    subscription: PhoneSubscription,
    carrierConfigs: CarrierConfigurations,
  ): Boolean

  fun isEligible(profile: WatchProfileInfo, carrierConfigurationProvider: CarrierConfig): Boolean
}
