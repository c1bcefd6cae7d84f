package com.google.android.gms.internal.wear_companion

internal class SubcomponentFactory(private val builderProvider: ValueProvider<SubcomponentBuilder>) : ValueFactory<Any> {
    override fun get(): Any {
        return builderProvider.get().build()
    }
}
