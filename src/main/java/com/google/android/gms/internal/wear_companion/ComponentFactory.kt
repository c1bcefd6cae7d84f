/*
 * Each get call fetches a builder from the provider and returns what it builds.
 */
package com.google.android.gms.internal.wear_companion

internal class ComponentFactory(private val builderProvider: ContextProvider2<ComponentBuilder>) : Provider3<Any> {
    override fun get(): Any {
        return builderProvider.get().build()
    }
}
