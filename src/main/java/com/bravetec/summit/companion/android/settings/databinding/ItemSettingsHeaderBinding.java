/*
 * Base binding for a settings section header; unlike the others, it takes the binding component as
 * an Object and the local field count from the caller, and it exposes no view fields.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsHeaderBinding extends ViewDataBinding {
  public ItemSettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
