/*
 * Binds the emulator connection screen and makes its retry button start an emulator connection
 * through the view model. The public constructor resolves views with mapBindings and
 * sViewsWithIds, passes the status text, retry button and watch icon to the base class, creates
 * mCallback1 and calls invalidateAll. invalidateAll and setViewModel set dirty bit 0x2 under the
 * object lock and request a rebind. executeBindings clears the flags and, if that bit was set,
 * attaches mCallback1 to the retry button.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.emulator.EmulatorConnectionViewModel;
import com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener;

public class FragmentEmulatorConnectionBindingImpl extends FragmentEmulatorConnectionBinding implements OnClickListener.Listener {

    /**
     * Slots in the seven-element array from mapBindings; slot 0 (root layout) and slot 1 (retry
     * button) are not listed, and slots 2, 5 and 6 are mapped but not handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emulator_connection_watch_outline, 2);
        sViewsWithIds.put(R.id.emulator_connection_watch_icon, 3);
        sViewsWithIds.put(R.id.emulator_connection_connection_status_text, 4);
        sViewsWithIds.put(R.id.emulator_connection_bottom_buttons_container, 5);
        sViewsWithIds.put(R.id.emulator_connection_disagree_btn, 6);
    }
    public final OnClickListener mCallback1;

    public FragmentEmulatorConnectionBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private FragmentEmulatorConnectionBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[4]
            , (Button) bindings[1]
            , (LottieAnimationView) bindings[3]
            );
        this.emulatorConnectionRetryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, since the rebind it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(EmulatorConnectionViewModel viewModel) {
        this.mViewModel = viewModel;
        // The rebind only reattaches the same listener; the new model takes effect because the
        // click handler reads mViewModel when a click arrives.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a bit set by a concurrent
        // invalidateAll is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.emulatorConnectionRetryButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EmulatorConnectionViewModel viewModel = mViewModel;



        // Reads the model once into a local; if none is set the click is ignored, otherwise it
        // logs and asks emulatorSetupStep to connect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            Log.d("EmulatorViewModel", "connectEmulator()");
            viewModel.emulatorSetupStep.connectToEmulator();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
