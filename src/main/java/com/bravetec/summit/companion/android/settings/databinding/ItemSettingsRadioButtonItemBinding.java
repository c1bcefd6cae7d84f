/*
 * Base binding type for a settings row with a title, a description and a radio button, exposing
 * all three views as non-null final fields. The 0 passed to the superclass registers no observable
 * fields.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bravetec.summit.companion.android.R;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsRadioButtonItemBinding extends ViewDataBinding {

    public ItemSettingsRadioButtonItemBinding(DataBindingComponent _bindingComponent, View _root
      ,TextView description,RadioButton radioButton,TextView title
    ) {
        super(_bindingComponent, _root, 0
        );
        this.description = description;
        this.radioButton = radioButton;
        this.title = title;
    }

    @NonNull
    public final TextView description;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView title;
  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated row is
   * returned detached.
   */
  public static ItemSettingsRadioButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_settings_radio_button_item, root, attachToRoot);
  }
}
