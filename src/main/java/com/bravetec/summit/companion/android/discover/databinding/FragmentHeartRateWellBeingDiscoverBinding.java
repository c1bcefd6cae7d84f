/*
 * Exposes the heart rate ImageView of its layout as a public final field, which the constructor
 * stores after setting up the superclass with zero observed fields.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHeartRateWellBeingDiscoverBinding extends ViewDataBinding {
    public final ImageView heartRateImage;

    public FragmentHeartRateWellBeingDiscoverBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView heartRateImage) {
        super(_bindingComponent, _root, 0);
        this.heartRateImage = heartRateImage;
    }
}
