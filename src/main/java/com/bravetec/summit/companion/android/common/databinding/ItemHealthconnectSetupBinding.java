/*
 * Declares the binding for one Health Connect tutorial step item. It holds eight view references,
 * among them the image, the step number, title and subtitle text views, and the visual frame. It
 * also holds a bindable TutorialStep in mItem. Subclasses implement setItem to store the step and
 * trigger a rebind. getItem returns the stored step, which is null until setItem is first called.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.common.healthconnect.adapter.HealthConnectTutorialAdapter;

public abstract class ItemHealthconnectSetupBinding extends ViewDataBinding {
    @NonNull
    public final View shadow;

    @NonNull
    public final ImageView turtorialItemImg;

    @NonNull
    public final TextView turtorialItemMaxSteps;

    @NonNull
    public final ConstraintLayout turtorialItemOuterLayout;

    @NonNull
    public final TextView turtorialItemStepNumber;

    @NonNull
    public final TextView turtorialItemSubtitleText;

    @NonNull
    public final TextView turtorialItemTitleText;

    @NonNull
    public final FrameLayout tutorialVisual;

    @Bindable
    public HealthConnectTutorialAdapter.TutorialStep mItem;

    public ItemHealthconnectSetupBinding(final DataBindingComponent _bindingComponent, @NonNull final View _root, @Nullable final View shadow, @Nullable final ImageView turtorialItemImg, @Nullable final TextView turtorialItemMaxSteps, @Nullable final ConstraintLayout turtorialItemOuterLayout, @Nullable final TextView turtorialItemStepNumber, @Nullable final TextView turtorialItemSubtitleText, @Nullable final TextView turtorialItemTitleText, @Nullable final FrameLayout tutorialVisual) {
        // No observable local fields; changes to the item arrive through setItem, not through
        // field observers.
        super(_bindingComponent, _root, 0);
        this.shadow = shadow;
        this.turtorialItemImg = turtorialItemImg;
        this.turtorialItemMaxSteps = turtorialItemMaxSteps;
        this.turtorialItemOuterLayout = turtorialItemOuterLayout;
        this.turtorialItemStepNumber = turtorialItemStepNumber;
        this.turtorialItemSubtitleText = turtorialItemSubtitleText;
        this.turtorialItemTitleText = turtorialItemTitleText;
        this.tutorialVisual = tutorialVisual;
    }

    public HealthConnectTutorialAdapter.TutorialStep getItem() {
        return mItem;
    }

    /**
     * Implementations must store the step in mItem before requesting a rebind, because
     * executeBindings reads mItem.
     */
    public abstract void setItem(@Nullable HealthConnectTutorialAdapter.TutorialStep item);
}
