/*
 * Casts the builder provider's result to AssistantComponentProvider and returns that object's own
 * get result.
 */
package com.google.android.gms.internal.wear_companion

class AssistantActivationProvider(private val builderProvider: BuilderProvider3<*>) : Provider3<Any> {
  override fun get(): Any {
    val builder: AssistantComponentProvider = builderProvider.get() as AssistantComponentProvider
    return builder.get()
  }
}
