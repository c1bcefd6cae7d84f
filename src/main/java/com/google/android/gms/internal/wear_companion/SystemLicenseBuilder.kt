package com.google.android.gms.internal.wear_companion

/** Builds a [SystemLicense]; [SystemLicenseProvider] asks one for each license it provides. */
fun interface SystemLicenseBuilder {
  fun build(): SystemLicense
}
