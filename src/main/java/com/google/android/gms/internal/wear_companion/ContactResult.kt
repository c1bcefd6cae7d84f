package com.google.android.gms.internal.wear_companion

/** Outcome of a contact lookup for a call: a matched contact (ValidResult) or NoContactInfo. */
sealed class ContactResult
