/*
 * Abstract binding for a lock-screen option row. It exposes the option's text view and selection
 * checkmark, and holds the bound LockScreenItem, whose setter is left to subclasses.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.setup.lock.model.LockScreenItem;

public abstract class ItemLockScreenBinding extends ViewDataBinding {
  public final TextView lockScreenBtn;

  public final ImageView selectedCheckmark;

  public LockScreenItem mItem;

  public ItemLockScreenBinding(View _root, ImageView selectedCheckmark, TextView lockScreenBtn,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.lockScreenBtn = lockScreenBtn;
    this.selectedCheckmark = selectedCheckmark;
  }

    public LockScreenItem getItem() {
        return mItem;
    }

    /**
     * The subclass shown stores the item in mItem and calls invalidateAll, so the row redraws on
     * the next bind.
     */
    public abstract void setItem(LockScreenItem item);
}
