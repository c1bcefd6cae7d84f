package com.google.android.gms.internal.wear_companion

/**
 * Shared preferences for the SDK.
 */
internal class SdkSharedPreferencesHolder(val sdkSharedPreferences: CompanionPreferences)
