/*
 * Binds the watch-disconnected layout to a WatchConnectionModel, showing the value of the model's
 * watchDisconnectedMessage LiveData in the title view. Setting the model, a LiveData emission or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock, re-attaches the LiveData observer and copies the
 * current value into the view.
 */
package com.bravetec.summit.companion.android.common.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData

import com.bravetec.summit.companion.android.BR
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel

class LayoutWatchDisconnectedBindingImpl(
    root: View,
    localeVar: View?,
    speedVar: TextView?,
    layoutAirplane: ConstraintLayout,
    bindingComponent: DataBindingComponent?
) : LayoutWatchDisconnectedBinding(root, localeVar, speedVar, layoutAirplane, bindingComponent) {
    override fun setModel(model: WatchConnectionModel?) {
        this.mModel = model
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass re-reads
            // watchDisconnectedMessage from the new model.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // 15 is the binding id of the "model" variable
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means everything is invalid; the 0x7 mask in executeBindings treats any of
            // the three bits alike.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeModelWatchDisconnectedMessage(
                    `object` as? LiveData<Int>,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeModelWatchDisconnectedMessage(
        modelWatchDisconnectedMessage: LiveData<Int>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 0x1 records a LiveData emission, and returning true tells the base
                    // binding that a rebind is needed.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    @JvmField
    var mDirtyFlags = 0L

    override fun executeBindings() {
        var modelWatchDisconnectedMessageGet: Int? = null
        val dirtyFlags: Long
        // Flags are read and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = mModel
        // batch finished

        val modelWatchDisconnectedMessage = model?.watchDisconnectedMessage
        if ((dirtyFlags and 0x7L) != 0L) {


            // Re-registering slot 0 moves the observer to the current model's LiveData, or drops
            // it when the model or its LiveData is null.
            updateLiveDataRegistration(0, modelWatchDisconnectedMessage)


            modelWatchDisconnectedMessageGet = modelWatchDisconnectedMessage?.value
        }
        // batch finished
        if ((dirtyFlags and 0x7L) != 0L) {
            // A null value leaves the old text in place; a non-null Int goes to setText(int),
            // which treats it as a string resource id.
            if (modelWatchDisconnectedMessageGet != null) {
                watchDisconnectedTitle.setText(modelWatchDisconnectedMessageGet)
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
            15 -> {
                setModel(variable as WatchConnectionModel?)
                true
            }
            else -> { false }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.watch_disconnected_bluetooth_icon, 2)
            put(R.id.separator_line, 3)
        }
    }

}
