package com.google.android.gms.internal.wear_companion

class WatchSettingsBuilderValueProvider(
    private val builderSource: InstanceProvider
) : InstanceFactory {

    override fun provide(): Any? {
        // Throws ClassCastException unless the source yields a BackupSettingsComponentProvider.
        return (builderSource.provide() as BackupSettingsComponentProvider).getComponent()
    }
}
