package com.google.android.gms.internal.wear_companion

/**
 * @param carrierNames The carrier names of the default profiles.
 */
internal data class DefaultProfiles(val carrierNames: Set<String>) : EuiccResult()
