/*
 * Holds one CompanionPreferences value, exposed read-only as sharedPreferences.
 */
package com.google.android.gms.internal.wear_companion

internal class SharedPreferencesHolder(
  val sharedPreferences: CompanionPreferences,
)
