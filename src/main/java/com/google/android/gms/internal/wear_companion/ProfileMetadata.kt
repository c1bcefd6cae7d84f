package com.google.android.gms.internal.wear_companion

/** Represents metadata for a profile. */
internal data class ProfileMetadata(val carrierName: String) : EuiccResult()
