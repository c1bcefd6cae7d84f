/*
 * Adapts a view click to the Listener interface. Each instance stores a listener and a source id,
 * and onClick forwards only that id, not the clicked View.
 */
package com.bravetec.summit.companion.android.setup.generated.callback;

import android.view.View;

// Listener Stub Implementations
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener  = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId );
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId );
    }
}
