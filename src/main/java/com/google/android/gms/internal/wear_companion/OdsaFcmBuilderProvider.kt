/*
 * Casts the builder's object to FcmMessageListenerFactory and returns its newInjector result,
 * asking the builder again on each get call.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.FcmMessageListenerFactory

/** Provides the object built by [OdsaFcmBuilder]. */
class OdsaFcmBuilderProvider(val builder: BuilderProvider3<*>) : Provider3<Any> {
    override fun get(): Any = (builder.get() as FcmMessageListenerFactory).newInjector()
}
