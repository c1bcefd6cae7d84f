package com.bravetec.summit.companion.android.root.generated.callback

import android.view.View

/**
 * Hands each click to the binding with its source id: 1 starts the watch setup, 2 and 3 open web
 * pages (see FragmentLauncherBindingImpl._internalCallbackOnClick).
 */
class OnClickListener(val mListener: Listener, val mSourceId: Int) :
    View.OnClickListener {

    public override fun onClick(callbackArg_0: View) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0)
    }

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }
}
