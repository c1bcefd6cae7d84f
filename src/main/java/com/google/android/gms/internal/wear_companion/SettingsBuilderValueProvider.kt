package com.google.android.gms.internal.wear_companion

class SettingsBuilderValueProvider(
    private val builderSource: InstanceProvider
) : InstanceFactory {

    override fun provide(): Any? {
        // Throws ClassCastException unless the source yields a TileComponentProvider.
        return (builderSource.provide() as TileComponentProvider).getComponent()
    }
}
