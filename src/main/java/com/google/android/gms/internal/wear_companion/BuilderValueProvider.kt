package com.google.android.gms.internal.wear_companion

class BuilderValueProvider(
    private val builderSource: InstanceProvider
) : InstanceFactory {

    override fun provide(): Any? {
        // Throws ClassCastException if the source does not yield a ComponentBuilder.
        return (builderSource.provide() as ComponentBuilder).getComponent()
    }
}
