/*
 * Exposes the image and two step lists of a setup layout as public final fields, set once by the
 * constructor.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSetupWellBeingDiscoverBinding extends ViewDataBinding {
    public final RecyclerView setupOnboardingFirstList;

    public final ImageView setupOnboardingImage;

    public final RecyclerView setupOnboardingSecondList;

    /**
     * The parameter order puts root and image ahead of the binding component, while
     * ViewDataBinding receives the component first. Callers must use this order, not the
     * superclass's.
     */
    public FragmentSetupWellBeingDiscoverBinding(View _root, ImageView setupOnboardingImage,
            DataBindingComponent _bindingComponent, RecyclerView setupOnboardingFirstList,
            RecyclerView setupOnboardingSecondList) {
        super(_bindingComponent, _root, 0);
        this.setupOnboardingFirstList = setupOnboardingFirstList;
        this.setupOnboardingImage = setupOnboardingImage;
        this.setupOnboardingSecondList = setupOnboardingSecondList;
    }
}
