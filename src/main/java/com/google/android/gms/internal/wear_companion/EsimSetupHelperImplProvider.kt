package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telephony.SubscriptionManager

internal class EsimSetupHelperImplProvider(
  private val permissionCheckerProvider: PermissionCheckerFactory,
  private val contextProvider: ContextHolder,
  private val telephonyManagerProvider: TelephonyManagerProvider
) : DependencyFactory {
  /**
   * Each call builds a new EsimSetupHelperImpl. The cast throws ClassCastException if the holder
   * does not provide a Context.
   */
  override fun get(): Any {
    val permissionCheckerProvider = permissionCheckerProvider.get()
    val subscriptionManager = (contextProvider.provider.get() as Context).getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
    val telephonyManager = telephonyManagerProvider.get()

    return EsimSetupHelperImpl(permissionCheckerProvider, subscriptionManager, telephonyManager)
  }
}
