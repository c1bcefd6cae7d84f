/*
 * Abstract binding for a layout whose only referenced view is a ViewPager2 of available values.
 * The 0 passed to the base means no fields are observed.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMulitpleItemsBinding extends ViewDataBinding {

    public final ViewPager2 availableValuesViewPager;

    public FragmentMulitpleItemsBinding(DataBindingComponent _bindingComponent, View _root, ViewPager2 availableValuesViewPager) {
        super(_bindingComponent, _root, 0);
        this.availableValuesViewPager = availableValuesViewPager;
    }
}
