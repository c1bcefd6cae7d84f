/*
 * On each get, reads builderSource and returns getComponent() of the TileComponentProvider it
 * yields; any other type throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion

class SettingsBuilderValueProvider(
    private val builderSource: ContextProvider2<*>
) : Provider3<Any> {

    override fun get(): Any? {
        return (builderSource.get() as TileComponentProvider).getComponent()
    }
}
