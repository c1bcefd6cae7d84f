/*
 * Exposes five views of a sleep layout as public final fields: a text, two images, and two lists.
 * The constructor sets each field once after the superclass is set up.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSleepWellBeingDiscoverBinding extends ViewDataBinding {
    public final TextView sleepGotoInfoOneText;

    public final ImageView sleepIntroImg;

    public final RecyclerView sleepPhasesList;

    public final RecyclerView sleepTargetList;

    public final ImageView sleepTheatherModeImg;

    public FragmentSleepWellBeingDiscoverBinding(DataBindingComponent _bindingComponent, View _root,
            TextView sleepGotoInfoOneText, ImageView sleepIntroImg,
            RecyclerView sleepPhasesList, RecyclerView sleepTargetList,
            ImageView sleepTheatherModeImg) {
        // The 0 passed here is the local field count, so this binding observes no fields. The
        // views are stored only after this call returns.
        super(_bindingComponent, _root, 0);
        this.sleepGotoInfoOneText = sleepGotoInfoOneText;
        this.sleepIntroImg = sleepIntroImg;
        this.sleepPhasesList = sleepPhasesList;
        this.sleepTargetList = sleepTargetList;
        this.sleepTheatherModeImg = sleepTheatherModeImg;
    }
}
