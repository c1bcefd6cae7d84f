/*
 * Binds the discovery screen's views and wires its abort button to the view model's back
 * navigation. The public constructor finds the views with mapBindings and sViewsWithIds, passes
 * them to the base class, creates mCallback7 and calls invalidateAll. executeBindings attaches
 * that listener whenever dirty bit 0x2 is set. A click then reaches _internalCallbackOnClick,
 * which reads the view model at click time.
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
import com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryViewModel;
import com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener;

public class FragmentDiscoveryCdmBindingImpl extends FragmentDiscoveryCdmBinding implements OnClickListener.Listener {

    /**
     * Maps view IDs to slots of the nine-element array from mapBindings; slots 0 and 1, read as
     * the root layout and abort button, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discovery_cdm_watch_outline, 2);
        sViewsWithIds.put(R.id.discovery_cdm_watch_icon, 3);
        sViewsWithIds.put(R.id.discovery_cdm_title, 4);
        sViewsWithIds.put(R.id.discovery_cdm_subtitle, 5);
        sViewsWithIds.put(R.id.discovery_cdm_error, 6);
        sViewsWithIds.put(R.id.discovery_cdm_bottom_buttons_container, 7);
        sViewsWithIds.put(R.id.discovery_cdm_retry_button, 8);
    }
    public final OnClickListener mCallback7;

    public FragmentDiscoveryCdmBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private FragmentDiscoveryCdmBindingImpl(View root, Object[] bindings) {
        // Passes views by slot, e.g. the retry button from slot 8 and the watch icon from slot 3;
        // slots 2 and 7 are mapped but not passed on.
        super(null, root
            , (Button) bindings[1]
            , (TextView) bindings[6]
            , (Button) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[3]
            );
        this.discoveryCdmAbortButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // mCallback7 is assigned before this call because the rebind requested here attaches it to
        // the abort button.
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
    public void setViewModel(CdmDiscoveryViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId without storing it; the model arrives only through setViewModel.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means an invalidateAll that lands during
        // binding leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.discoveryCdmAbortButton.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CdmDiscoveryViewModel viewModel = mViewModel;



        // With no view model set the click does nothing; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            Log.d("CdmDiscovery", "onBackPressed");
            viewModel.companionDeviceManagerSetupStep.navigateBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
