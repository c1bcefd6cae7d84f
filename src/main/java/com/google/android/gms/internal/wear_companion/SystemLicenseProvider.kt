/*
 * Supplies a SystemLicense on every get() by building it from the builder that builderSupplier
 * returns.
 */
package com.google.android.gms.internal.wear_companion

/** Shared provider for [SystemLicense] */
class SystemLicenseProvider
constructor(
    val builderSupplier: ContextProvider2<SystemLicenseBuilder>,
) : Provider3<SystemLicense> {
  override fun get(): SystemLicense {
    return builderSupplier.get().build()
  }
}
