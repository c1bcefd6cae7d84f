/*
 * Casts each builder provider value to ConsentResultSupplier and returns its result.
 */
package com.google.android.gms.internal.wear_companion

class BuilderResultSupplier(val builderSupplier: BuilderProvider3<*>): Provider3<Any> {
    override fun get(): Any? = (builderSupplier.get() as ConsentResultSupplier).result
}
