/*
 * Fetches the SubscriptionManager system service from the provided Context. The cast throws if the
 * service comes back null or is of another type.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telephony.SubscriptionManager

/** Provides SubscriptionManager instance. */
class SubscriptionManagerProvider(val context: ContextProvider2<*>) : Provider3<Any> {
  override fun get(): Any =
    (context.get() as Context).getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
}
