/*
 * Wraps a callback on lists of Int and forwards each list to it unchanged.
 */
package com.google.android.gms.internal.wear_companion

internal class ListCallbackLambda(
    private val callback: (List<Int>) -> Unit
) : (List<Int>) -> Unit {
    override fun invoke(it: List<Int>) {
        callback(it)
    }
}
