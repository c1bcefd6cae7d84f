/*
 * Builds the watch-connection binding from a root view, wires the abort button to the view model
 * and forwards lifecycle, invalidation and pending checks to the included connecting-animation
 * binding. The public constructor maps views into a 5-slot array. The private one casts the slots
 * into fields, registers the included binding, creates the click callback and invalidates
 * everything. executeBindings attaches the click listener when bit 0x4 is set, and a click calls
 * the view model's setupNavigator.abort().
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

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.connect.WatchConnectionViewModel;
import com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener;

public class FragmentWatchConnectionBindingImpl extends FragmentWatchConnectionBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the ConstraintLayout root, 1 the abort button, 2 the included animation
        // layout, and 3 and 4 the title and subtitle mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_connecting_watch_animation"},
            new int[] {2},
            new int[] {R.layout.layout_connecting_watch_animation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_title, 3);
        sViewsWithIds.put(R.id.connect_subtitle, 4);
    }
    /**
     * Click callback with source id 1 that routes clicks to this binding's
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback2;

    public FragmentWatchConnectionBindingImpl(View root) {
        // mapBindings walks the root view and fills the slot array from the include and id tables
        // above, with no binding component.
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWatchConnectionBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LayoutConnectingWatchAnimationBinding) bindings[2]
        );
        // initialize components
        this.abortButton.setTag(null);
        // Registers the included animation binding as a child of this one, only when the slot held
        // a binding.
        if (this.connectingWatchAnimationView != null) {
            setContainedBinding(this.connectingWatchAnimationView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The first pass must attach the click listener, so the constructor marks everything
        // dirty.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit, the only bit executeBindings checks before attaching
            // the listener.
            mDirtyFlags = 4;
        }
        connectingWatchAnimationView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectingWatchAnimationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included animation binding gets the same lifecycle owner, so its LiveData-based
        // bindings follow the same owner.
        connectingWatchAnimationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(WatchConnectionViewModel viewModel) {
        this.mViewModel = viewModel;
        // The listener reads mViewModel at click time, so a new model needs no rewiring;
        // invalidateAll just schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectingWatchAnimationView((LayoutConnectingWatchAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectingWatchAnimationView(LayoutConnectingWatchAnimationBinding ConnectingWatchAnimationView, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks an included-binding change; executeBindings tests only 0x4 but
                    // runs the included binding's pending work on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, because the listener object never changes.
            this.abortButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(connectingWatchAnimationView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WatchConnectionViewModel viewModel = mViewModel;

        // A click does nothing when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Logs under the tag WatchConnViewModel, then asks the view model's setupNavigator to
            // abort.
            Log.d("WatchConnViewModel", "onAbortButtonClicked()");
            viewModel.setupNavigator.abort();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
