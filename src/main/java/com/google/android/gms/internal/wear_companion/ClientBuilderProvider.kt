/*
 * Casts the builder's object to EsimServiceApiSource and returns the result of its create call,
 * which may be null.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.service.EsimServiceApiSource

/** Provides eSim component. */
public class ClientBuilderProvider(val builder: BuilderProvider3<*>) : Provider3<Any> {
  override fun get(): Any? = (builder.get() as EsimServiceApiSource).create()
}
