package com.google.android.gms.internal.wear_companion

/**
 * Shared preferences for the SDK.
 */
class SdkSharedPreferencesHolder(val sdkSharedPreferences: CompanionPreferences)
