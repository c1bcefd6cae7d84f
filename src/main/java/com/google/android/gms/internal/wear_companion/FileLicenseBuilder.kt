package com.google.android.gms.internal.wear_companion

/** Builds a [FileLicense]; [FileLicenseProvider] asks one for each license it provides. */
fun interface FileLicenseBuilder {
  fun build(): FileLicense
}
