/*
 * On each get, reads builderSource and returns getComponent() of the ComponentProvider2 it yields;
 * a value of any other type fails the cast with ClassCastException.
 */
package com.google.android.gms.internal.wear_companion

class BuilderValueProvider(
    private val builderSource: ContextProvider2<*>
) : Provider3<Any> {

    override fun get(): Any? {
        return (builderSource.get() as ComponentProvider2).getComponent()
    }
}
