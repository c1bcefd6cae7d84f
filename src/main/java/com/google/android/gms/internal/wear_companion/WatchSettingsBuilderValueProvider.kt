/*
 * On each get, reads builderSource and returns getComponent() of the
 * BackupSettingsComponentProvider it yields; any other type throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion

class WatchSettingsBuilderValueProvider(
    private val builderSource: ContextProvider2<*>
) : Provider3<Any> {

    override fun get(): Any? {
        return (builderSource.get() as BackupSettingsComponentProvider).getComponent()
    }
}
