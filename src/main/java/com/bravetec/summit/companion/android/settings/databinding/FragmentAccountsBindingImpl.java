/*
 * Binds the accounts screen to GoogleAccountsSettingViewModel. Status text visibility follows
 * showStatusText, description and icon visibility follow showInformationText, and the add-account
 * button gets one click callback. Each source of change sets its own bit in mDirtyFlags: 0x1 for
 * the toolbar, 0x2 for showStatusText, 0x4 for the progress frame, 0x8 for showInformationText,
 * 0x10 for a new view model and 0x20 for a full invalidate. executeBindings then uses masks of
 * those bits to redo only the affected views, and the two included bindings are invalidated,
 * checked, rebound and given the lifecycle owner together with this one.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.bravetec.summit.companion.android.common.util.BindingAdapters;
import com.bravetec.summit.companion.android.settings.generated.callback.OnClickListener;
import com.bravetec.summit.companion.android.settings.presentation.accounts.GoogleAccountsSettingViewModel;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight view slots: the toolbar and progress frame hang off root slot 0 at slots 5 and 6,
        // and account_list_rv sits at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar", "layout_progress_frame"}, new int[]{5, 6},
                new int[]{R.layout.toolbar, R.layout.layout_progress_frame});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_list_rv, 7);
    }

    public FragmentAccountsBindingImpl(@NonNull View root) {
        // mapBindings walks the inflated view tree and fills the eight slots that the private
        // constructor then casts to typed fields.
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAccountsBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[7]
                , (ExtendedFloatingActionButton) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (LayoutProgressFrameBinding) bindings[6]
                , (TextView) bindings[3]
                , (ToolbarBinding) bindings[5]
        );
        this.addAccountButton.setTag(null);
        this.description.setTag(null);
        this.googleIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.progressFrame);
        this.statusText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);

        this.mCallback1 = new OnClickListener(this);
        // Schedules the first bind; with no view model yet, both Boolean reads are null and unbox
        // to false.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and reset under the lock, so changes arriving during the bind set
            // fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        LiveData viewModelShowInformationText = null;
        Boolean viewModelShowStatusTextGetValue = null;
        LiveData viewModelShowStatusText = null;
        boolean viewModelShowStatusTextGetValueInt0 = false;
        Boolean viewModelShowInformationTextGetValue = null;
        boolean viewModelShowInformationTextGetValueInt0 = false;
        GoogleAccountsSettingViewModel viewModel = mViewModel;

        // 0x3a is the union of both masks below, so all reads are skipped when only the toolbar or
        // the progress frame changed.
        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x32 covers a showStatusText change, a new view model or a full invalidate. Example:
            // a showStatusText emission sets only 0x2, so this block runs, the 0x38 block does
            // not, and the click listener is left alone.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showStatusText
                        viewModelShowStatusText = viewModel.showStatusText;
                    }
                    // Re-points observer slot 1 at the current view model's LiveData, so a
                    // replaced view model stops driving this binding.
                    updateLiveDataRegistration(1, viewModelShowStatusText);


                if (viewModelShowStatusText != null) {
                    // read viewModel.showStatusText.getValue()
                    viewModelShowStatusTextGetValue = (Boolean) viewModelShowStatusText.getValue();
                }


                    // safeUnbox turns a null Boolean, from a missing view model or an unset
                    // LiveData value, into false.
                    viewModelShowStatusTextGetValueInt0 = ViewDataBinding.safeUnbox(viewModelShowStatusTextGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showInformationText
                        viewModelShowInformationText = viewModel.showInformationText;
                    }
                    // Applies the same re-registration to slot 3, whose changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelShowInformationText);


                if (viewModelShowInformationText != null) {
                    // read viewModel.showInformationText.getValue()
                    viewModelShowInformationTextGetValue = (Boolean) viewModelShowInformationText.getValue();
                }


                    viewModelShowInformationTextGetValueInt0 = ViewDataBinding.safeUnbox(viewModelShowInformationTextGetValue);
            }
        }
        // Only bit 0x20 reattaches the click callback; setting a new view model alone leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addAccountButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both views share the showInformationText flag; BindingAdapters.setVisibility
            // receives the unboxed Boolean.
            BindingAdapters.setVisibility(this.description, viewModelShowInformationTextGetValueInt0);
            BindingAdapters.setVisibility(this.googleIcon, viewModelShowInformationTextGetValueInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setVisibility(this.statusText, viewModelShowStatusTextGetValueInt0);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressFrame);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigns 0x20 rather than ORing, so earlier bits are dropped; 0x20 alone satisfies
            // every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        progressFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Cases follow the local field ids passed to updateLiveDataRegistration, which are 1 and
        // 3; ids 0 and 2 are the included bindings.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewModelShowStatusText((LiveData) object, fieldId);
            }
            case 2: {
                return onChangeProgressFrame((LayoutProgressFrameBinding) object, fieldId);
            }
            case 3: {
                return onChangeViewModelShowInformationText((LiveData) object, fieldId);
            }
        }
        return false;
    }

    // field id 0 means any property of the observed object changed
    private boolean onChangeToolbar(ToolbarBinding ToolbarBinding, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Bit 0x1, like the progress frame's 0x4, is in no executeBindings mask, so it only
            // keeps hasPendingBindings true until the next pass.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowStatusText(LiveData ViewModelShowStatusText, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls inside 0x32, so the next pass re-reads only showStatusText.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressFrame(LayoutProgressFrameBinding ProgressFrame, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowInformationText(LiveData ViewModelShowInformationText, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their LiveData observers follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(GoogleAccountsSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x32 and 0x38, so the next pass re-registers and re-reads both
            // LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }
}
