/*
 * Each get() looks up the telephony system service from the provided Context. The cast throws if
 * the lookup returns null.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Provides the system [TelephonyManager].
 */
internal class TelephonyManagerProvider(
    private val contextProvider: Provider3<Context>,
) : Provider3<TelephonyManager> {
    override fun get(): TelephonyManager =
        contextProvider.get().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}
