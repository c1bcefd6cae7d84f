/*
 * Concrete binding for the heart-rate details layout, which has no variables of its own.
 * Construction maps five view slots, registers the included toolbar as a child, tags the root and
 * marks itself dirty. Each binding pass then just clears the flags and runs the toolbar's
 * bindings.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class FragmentHeartRateDetailsBindingImpl extends FragmentHeartRateDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root ConstraintLayout, includes the toolbar layout into slot 1. Slots 2–4 are
    // views that have ids only, and slot 2, the image, reaches no field.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes
        .setIncludes(0, new String[]{"toolbar"},
          new int[]{1},
          new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heart_rate_details_image, 2);
    sViewsWithIds.put(R.id.heart_rate_details_tabs, 3);
    sViewsWithIds.put(R.id.heart_rate_details_pager, 4);
  }

  public long mDirtyFlags = -1L;

  public FragmentHeartRateDetailsBindingImpl(@NonNull View root) {
    this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHeartRateDetailsBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, two places above the toolbar's 0x1. It keeps
      // hasPendingBindings returning true until the first pass clears it.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with fieldId 0, a whole-object change, sets 0x1 and returns true. Anything else
    // returns false.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
          }
        }
        break;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are cleared without being tested, because no variable needs pushing. The toolbar
    // still refreshes through executeBindingsOn.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is recognised, so every call returns false and the value is ignored.
        return false;
    }
}
