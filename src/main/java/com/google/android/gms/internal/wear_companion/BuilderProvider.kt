package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsComponentFactory

class BuilderProvider(@JvmField val builderSupplier: BuilderProvider3<*>) :
        Provider3<Any> {
    /**
     * The supplier must return a ContactsComponentFactory; any other type throws ClassCastException.
     */
    override fun get(): Any {
        val builder = builderSupplier.get() as ContactsComponentFactory
        return builder.newInjector()
    }
}
