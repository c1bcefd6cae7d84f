/*
 * Builds a new EsimSetupHelperImpl on each get(), taking the permission checker and telephony
 * manager from their providers and the SubscriptionManager from the application context's system
 * services.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telephony.SubscriptionManager

internal class EsimSetupHelperImplProvider(
  private val permissionCheckerProvider: PermissionApiFactory,
  private val contextProvider: ContextHolder,
  private val telephonyManagerProvider: TelephonyManagerProvider
) : Provider3<Any> {
  /**
   * Each call builds a new EsimSetupHelperImpl.
   */
  override fun get(): Any {
    val permissionCheckerProvider = permissionCheckerProvider.get()
    // A null service result fails this non-null cast with an exception before the helper is built.
    val subscriptionManager = contextProvider.appContext.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
    val telephonyManager = telephonyManagerProvider.get()

    return EsimSetupHelperImpl(permissionCheckerProvider, subscriptionManager, telephonyManager)
  }
}
