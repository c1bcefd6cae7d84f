package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConsentInfo

/** The consent info with the logging opt-in (1) taken from the phone's usage reporting setting. */
class PhoneConsentInfo(private val consentInfo: ConsentInfo, private val optInLogging: Boolean) :
    ConsentInfo by consentInfo {
    override fun hasOptIn(optIn: Int): Boolean = if (optIn == 1) optInLogging else consentInfo.hasOptIn(optIn)
}
