/*
 * Supplies a FileLicense by taking a builder from builderSupplier and calling build() on every
 * get().
 */
package com.google.android.gms.internal.wear_companion

/** Shared provider for [FileLicense] */
class FileLicenseProvider
constructor(val builderSupplier: ContextProvider2<FileLicenseBuilder>) : Provider3<FileLicense> {
  override fun get(): FileLicense {
    return builderSupplier.get().build()
  }
}
