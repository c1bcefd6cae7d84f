/*
 * Each get call fetches a subcomponent builder and returns its build result.
 */
package com.google.android.gms.internal.wear_companion

internal class SubcomponentFactory(private val builderProvider: ContextProvider2<SubcomponentBuilder>) : Provider3<Any> {
    override fun get(): Any {
        return builderProvider.get().build()
    }
}
