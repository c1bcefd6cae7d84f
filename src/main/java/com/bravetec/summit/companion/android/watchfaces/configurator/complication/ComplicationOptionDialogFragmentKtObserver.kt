/*
 * Wraps a function as a LiveData observer whose equality and hash come from that function. Each
 * change is passed straight to the function.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function.
internal class ComplicationOptionDialogFragmentKtObserver<T>(
    val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    /**
     * Two wrappers compare equal and hash alike when they hold the same function, whatever wrapper
     * instance holds it.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
