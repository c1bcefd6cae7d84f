/*
 * Binds the lock screen setup layout to its view model through dirty flags. Setters and LiveData
 * changes set bits and request a rebind; executeBindings later takes and clears the bits and
 * reruns only the blocks whose masks they hit. The button listeners, set once in the constructor,
 * read the view model at tap time, so a view model set later is still used.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.lock.LockScreenSetupViewModel;
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType;

/**
 * Lock screen setup binding. It observes the view model's icon (local field 0), continue-enabled
 * (1) and in-progress (2) LiveData; Continue sets up the chosen lock type, Skip skips the step.
 */
public class FragmentLockScreenSetupBindingImpl extends FragmentLockScreenSetupBinding {

    /**
     * Maps each layout id to its slot in the array mapBindings fills; slot 0 is the root, so these
     * run 1 to 7 and the array holds 8 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continue_on_watch_text, 1);
        sViewsWithIds.put(R.id.continue_on_watch_watch_icon, 2);
        sViewsWithIds.put(R.id.lock_screen_bottom_buttons_container, 3);
        sViewsWithIds.put(R.id.lock_screen_enable, 4);
        sViewsWithIds.put(R.id.lock_screen_icon, 5);
        sViewsWithIds.put(R.id.lock_screen_items, 6);
        sViewsWithIds.put(R.id.lock_screen_skip_btn, 7);
    }

    public FragmentLockScreenSetupBindingImpl(View root) {
        // mapBindings finds each view listed in sViewsWithIds under root and stores it in its
        // slot, which the private constructor then casts in order.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private FragmentLockScreenSetupBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (LottieAnimationView) bindings[2],
            (ConstraintLayout) bindings[3], (Button) bindings[4], (ImageView) bindings[5],
            (RecyclerView) bindings[6], (Button) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // With no view model or no chosen lock type a tap does nothing; otherwise the type current
        // at tap time goes to the setup step.
        lockScreenEnable.setOnClickListener(v -> {
            LockScreenSetupViewModel viewModel = mViewModel;
            LockScreenType type = viewModel == null ? null : viewModel.getLockScreenType().getValue();
            if (type != null) {
                viewModel.getLockScreenSetupStep().setUpLockScreen(type);
            }
        });
        lockScreenSkipBtn.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.getLockScreenSetupStep().skip();
            }
        });
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all three masks, so the first pass binds every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(LockScreenSetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 also lies in all three masks, so a new view model rebinds every view and moves
            // each registration to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is 0, 1 or 2, giving bit 0x1, 0x2 or 0x4; a new in-progress value sets
            // 0x4, so only the 0x1c block reruns.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockScreenSetupViewModel viewModel = mViewModel;
        LiveData<Integer> icon = viewModel == null ? null : viewModel.getLockScreenIcon();
        LiveData<Boolean> enabled = viewModel == null ? null : viewModel.getContinueButtonEnabled();
        LiveData<Boolean> inProgress = viewModel == null ? null : viewModel.getStatusInProgress();
        // 0x19 is the icon bit 0x1 plus the view model bit 0x8 and the all bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, icon);
            Integer iconRes = icon == null ? null : icon.getValue();
            // A null LiveData or value hides the icon and keeps its earlier image.
            lockScreenIcon.setVisibility(iconRes == null ? View.GONE : View.VISIBLE);
            if (iconRes != null) {
                lockScreenIcon.setImageResource(iconRes);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, enabled);
            // Only a value of true enables Continue; null leaves it disabled.
            lockScreenEnable.setEnabled(enabled != null && Boolean.TRUE.equals(enabled.getValue()));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateLiveDataRegistration(2, inProgress);
            // Busy shows the continue-on-watch text and animation and hides the item list and
            // buttons; otherwise the reverse.
            boolean busy = inProgress != null && Boolean.TRUE.equals(inProgress.getValue());
            continueOnWatchText.setVisibility(busy ? View.VISIBLE : View.GONE);
            continueOnWatchWatchIcon.setVisibility(busy ? View.VISIBLE : View.GONE);
            lockScreenItems.setVisibility(busy ? View.GONE : View.VISIBLE);
            lockScreenBottomButtonsContainer.setVisibility(busy ? View.GONE : View.VISIBLE);
        }
    }

    // dirty flags: 0x1-0x4 the observed LiveData, 0x8 the view model, 0x10 everything
    public long mDirtyFlags;
}
