/*
 * Reads the eSIM configuration from the context's ISdkConfiguration, hands it to zzhdu.zzb and
 * returns that same object. If the context object is another type, the cast throws.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration

/** Provides eSim configuration. */
public class EsimConfigurationProvider(val context: ContextProvider2<*>) : Provider3<Any> {
  override fun get(): EsimConfiguration {
    val esimConfiguration = (context.get() as ISdkConfiguration).esimConfiguration
    zzhdu.zzb(esimConfiguration)
    return esimConfiguration
  }
}
