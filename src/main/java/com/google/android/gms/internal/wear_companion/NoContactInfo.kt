package com.google.android.gms.internal.wear_companion

/** No contact was found for the caller, or the lookup was disabled, failed or timed out. */
object NoContactInfo : ContactResult()
