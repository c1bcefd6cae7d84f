package com.google.android.gms.internal.wear_companion

/**
 * The license of a single file.
 *
 * @property fileName The name of the licensed file.
 * @property systemLicense The [SystemLicense] that covers this file.
 */
data class FileLicense(
    val fileName: String,
    val systemLicense: SystemLicense,
)
