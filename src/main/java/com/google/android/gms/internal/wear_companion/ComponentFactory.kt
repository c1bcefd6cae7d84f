package com.google.android.gms.internal.wear_companion

internal class ComponentFactory(private val builderProvider: ValueProvider<ComponentBuilder>) : ValueFactory<Any> {
    override fun get(): Any {
        return builderProvider.get().build()
    }
}
