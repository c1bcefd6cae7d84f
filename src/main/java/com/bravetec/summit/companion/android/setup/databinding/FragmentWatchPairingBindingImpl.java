/*
 * Binds the watch pairing screen: it connects the abort and retry buttons to click callbacks and
 * passes binding work on to the included connecting-animation layout. The constructor maps seven
 * views from the root and registers the included binding. It then creates two OnClickListener
 * instances, with ids 1 and 2, and calls invalidateAll so that the first executeBindings attaches
 * them. Clicks come back through _internalCallbackOnClick, which reads the view model stored by
 * setViewModel. Abort cancels pairing and leaves for the onboarding deep link, and retry restarts
 * pairing. Reads and writes of mDirtyFlags are synchronized on this.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener;
import com.bravetec.summit.companion.android.setup.pairing.WatchPairingViewModel;
import com.bravetec.summit.companion.android.setup.util.SetupNavigator;

import kotlin.jvm.functions.Function0;

public class FragmentWatchPairingBindingImpl extends FragmentWatchPairingBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 0, the root, includes layout_connecting_watch_animation, and
     * that its binding goes into index 3 of the seven-slot array the super call reads.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the array slots mapBindings fills: title to 4, subtitle to 5, bottom
     * buttons container to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_connecting_watch_animation"},
            new int[] {3},
            new int[] {R.layout.layout_connecting_watch_animation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pairing_title, 4);
        sViewsWithIds.put(R.id.pairing_subtitle, 5);
        sViewsWithIds.put(R.id.pairing_bottom_buttons_container, 6);
    }
    /**
     * The second constructor argument, 1 or 2, is the sourceId later passed to
     * _internalCallbackOnClick, so mCallback3 drives the abort branch and mCallback4 the retry
     * branch.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public FragmentWatchPairingBindingImpl(View root) {
        // mapBindings runs before the private constructor, so the super call can take each view
        // straight from the array by index.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWatchPairingBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LayoutConnectingWatchAnimationBinding) bindings[3]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        if (this.connectingWatchAnimationView != null) {
            setContainedBinding(this.connectingWatchAnimationView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ConstraintLayout mboundView6 = (ConstraintLayout) bindings[6];
        // Clears the tags used to find views during mapping, now that the views are held as
        // fields.
        this.pairingAbortButton.setTag(null);
        this.pairingRetryButton.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings installs both click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x4 and also invalidates the include, so both rebind
     * together. requestRebind schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        connectingWatchAnimationView.invalidateAll();
        requestRebind();
    }

    /**
     * Counts as pending if this binding has any dirty bit or the include still has work. The lock
     * is released before the include is asked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectingWatchAnimationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the include so both bindings follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connectingWatchAnimationView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The click handlers read mViewModel at click time. The invalidateAll call here only reapplies
     * the listeners.
     */
    @Override
    public void setViewModel(WatchPairingViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    /**
     * Accepts any id and drops the value; the view model reaches this class only through
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Only localFieldId 0, the connecting-animation include, is handled. Any other id returns
     * false and marks nothing dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectingWatchAnimationView((LayoutConnectingWatchAnimationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true; other field ids are ignored. In executeBindings,
     * bit 0x1 alone skips the listener step but still rebinds the include.
     */
    private boolean onChangeConnectingWatchAnimationView(LayoutConnectingWatchAnimationBinding ConnectingWatchAnimationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so bits set while the body runs wait for
     * the next pass. For example, dirty 0x1 skips setOnClickListener, and executeBindingsOn runs
     * on every pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.pairingAbortButton.setOnClickListener(mCallback3);
            this.pairingRetryButton.setOnClickListener(mCallback4);
        }
        executeBindingsOn(connectingWatchAnimationView);
    }

    /**
     * sourceId 1 is the abort button and 2 is the retry button; any other id does nothing. A null
     * view model turns either click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                WatchPairingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    try {
                        viewModel.watchPairingSetupStep.cancelPairing();
                    } catch (Exception e) {
                        // leaving the pairing screen goes on even if cancelling fails
                    }
                    // The current step is cleared, then navigation goes to the onboarding deep
                    // link. Both steps run even when cancelPairing threw.
                    SetupNavigator setupNavigator = viewModel.setupNavigator;
                    setupNavigator.clearCurrentStepLiveData();
                    setupNavigator.navigateToDeepLink("onboarding");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                WatchPairingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Log.d("WatchPairingViewModel", "onRetryButtonClicked()");
                    // The status is read at each click, so a click made while pairing is in
                    // progress or has already succeeded leaves the step untouched.
                    WatchPairingSetupStep watchPairingSetupStep = viewModel.watchPairingSetupStep;
                    // pairing is only restarted once it has failed
                    if (((Function0) watchPairingSetupStep.getStatus().getZzb()).invoke() instanceof WatchPairingSetupStep.Status.Failed) {
                        watchPairingSetupStep.startPairing();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectingWatchAnimationView
        flag 2 (0x4L): null
    flag mapping end*/
}
