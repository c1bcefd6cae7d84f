package com.google.android.gms.internal.wear_companion

/** Which contact a raw contact sync is for: the phone owner's profile or a regular contact. */
enum class RawContactSyncTarget {
  PROFILE_ID,
  REGULAR_CONTACT_ID,
}
