package com.google.android.gms.internal.wear_companion

/** Sends text messages on behalf of the watch, see [SmsSender]. */
interface SmsMessenger
