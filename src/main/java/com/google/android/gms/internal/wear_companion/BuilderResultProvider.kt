/*
 * Returns the component of a builder that the builder provider supplies afresh on each get call.
 */
package com.google.android.gms.internal.wear_companion

class BuilderResultProvider(
  val builderProvider: BuilderProvider3<ComponentProvider2>
) : Provider3<Any> {
  override fun get(): Any {
    return builderProvider.get().component
  }
}
