/*
 * Declares the data binding type for the tutorial fragment layout. It exposes the back, finish,
 * next and skip buttons and the ViewPager2 as public fields, and inflates the layout through
 * DataBindingUtil. The binding lifecycle methods come from the concrete subclass; this class only
 * holds view references.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravetec.summit.companion.android.R;

public abstract class FragmentTutorialBinding extends ViewDataBinding {

    @NonNull
    public final Button turtorialBackBtn;

    @NonNull
    public final Button turtorialFinishBtn;

    @NonNull
    public final Button turtorialNextBtn;

    @NonNull
    public final Button turtorialSkipBtn;

    @NonNull
    public final ViewPager2 tutorialViewPager;

    public FragmentTutorialBinding(
            final DataBindingComponent _bindingComponent,
            @NonNull final View _root,
            @Nullable final Button turtorialBackBtn,
            @Nullable final Button turtorialFinishBtn,
            @Nullable final Button turtorialNextBtn,
            @Nullable final Button turtorialSkipBtn,
            @NonNull final ViewPager2 tutorialViewPager
    ) {
        // The zero tells ViewDataBinding that this layout has no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.turtorialBackBtn = turtorialBackBtn;
        this.turtorialFinishBtn = turtorialFinishBtn;
        this.turtorialNextBtn = turtorialNextBtn;
        this.turtorialSkipBtn = turtorialSkipBtn;
        this.tutorialViewPager = tutorialViewPager;
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull final LayoutInflater inflater) {
        // DataBindingUtil looks up the binding for R.layout.fragment_tutorial and returns it as
        // this type, so the layout must be set up as a data binding layout. The view is inflated
        // without a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, null, false);
    }
}
