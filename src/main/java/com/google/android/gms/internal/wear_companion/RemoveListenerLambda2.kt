/*
 * Defers a call to InProcessDataListenerRegistry.subscribe with the stored node, path and listener
 * until the function is invoked.
 */
package com.google.android.gms.internal.wear_companion

/** Calls [InProcessDataListenerRegistry.subscribe] for the [listener] when invoked. */
internal class RemoveListenerLambda2(
    private val registry: InProcessDataListenerRegistry,
    private val node: String,
    private val path: String,
    private val listener: DataItemForwarderAlt,
) : () -> Unit {
    override fun invoke() {
        registry.subscribe(node, path, listener)
    }
}
