/*
 * Abstract binding for one video-tutorial step. It keeps the shown step in mItem and direct
 * references to the shadow, the outer layout, three text views and the PlayerView passed in by the
 * subclass. It observes no fields, and setItem is left to the implementation, which writes the
 * step's values into the views.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.bravetec.summit.companion.android.setup.onboarding.tutorial.model.TutorialVideoStep;

public abstract class FragmentVideoTutorialBinding extends ViewDataBinding {
    /**
     * Current step, read by getItem and by the implementation when rebinding; null until setItem
     * is called.
     */
    public TutorialVideoStep mItem;
    public final View shadow;
    public final ConstraintLayout turtorialItemOuterLayout;
    public final TextView turtorialItemStepNumber;
    public final TextView turtorialItemSubtitleText;
    public final TextView turtorialItemTitleText;
    public final PlayerView tutorialVideo;

    public FragmentVideoTutorialBinding(DataBindingComponent _bindingComponent, View _root
        ,View shadow
        ,ConstraintLayout turtorialItemOuterLayout
        ,TextView turtorialItemStepNumber
        ,TextView turtorialItemSubtitleText
        ,TextView turtorialItemTitleText
        ,PlayerView tutorialVideo) {
        // 0 observed local fields: the step is held as a plain object, so changes inside it are
        // not picked up until setItem is called again.
        super(_bindingComponent, _root, 0
        );
        this.shadow = shadow;
        this.turtorialItemOuterLayout = turtorialItemOuterLayout;
        this.turtorialItemStepNumber = turtorialItemStepNumber;
        this.turtorialItemSubtitleText = turtorialItemSubtitleText;
        this.turtorialItemTitleText = turtorialItemTitleText;
        this.tutorialVideo = tutorialVideo;
    }

    public TutorialVideoStep getItem() {
        return mItem;
    }

    public abstract void setItem(TutorialVideoStep item);
}
