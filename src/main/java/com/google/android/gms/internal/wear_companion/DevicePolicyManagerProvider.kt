/*
 * Supplies the system DevicePolicyManager for the Context that the context provider returns. The
 * static helper lets callers that already hold a Context do the same lookup without a provider
 * instance.
 */
package com.google.android.gms.internal.wear_companion

import android.app.admin.DevicePolicyManager
import android.content.Context

class DevicePolicyManagerProvider(
  val contextProvider: ContextProvider2<Context>
) : Provider3<DevicePolicyManager> {
  override fun get(): DevicePolicyManager {
    return getDevicePolicyManager(contextProvider.get())
  }

  companion object {
    @JvmStatic
    fun getDevicePolicyManager(context: Context): DevicePolicyManager {
      // If getSystemService returns null, the cast to a non-null type throws instead of returning
      // null.
      return context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    }
  }
}
