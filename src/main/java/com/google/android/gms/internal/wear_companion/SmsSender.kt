/*
 * Holds the Context and SmsManager that sendSms uses to check permission and send texts.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telephony.SmsManager

class SmsSender(
  val context: Context,
  val smsManager: SmsManager,
) : SmsMessenger
