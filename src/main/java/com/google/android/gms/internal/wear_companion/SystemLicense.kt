package com.google.android.gms.internal.wear_companion

/**
 * Represents the license for a given system component.
 *
 * @property content The full text license content for this system.
 * @property files The list of files for all the components included in this license.
 */
data class SystemLicense(
    val content: String,
    val files: List<FileLicense>,
)
