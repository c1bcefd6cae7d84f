/*
 * Abstract binding for the step tracker discover layout that exposes the step image and the
 * goal-setting list as public final fields.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStepTrackerWellBeingDiscoverBinding extends ViewDataBinding {

    /**
     * Root comes first and the binding component third, so callers and the subclass must pass
     * arguments in exactly this order.
     */
    public FragmentStepTrackerWellBeingDiscoverBinding(View root, ImageView stepsImg, DataBindingComponent bindingComponent, RecyclerView stepsSetGoalList) {
        // no observable local fields
        super(bindingComponent, root, 0
        );

        this.stepsImg = stepsImg;
        this.stepsSetGoalList = stepsSetGoalList;
    }

    public final ImageView stepsImg;
    public final RecyclerView stepsSetGoalList;
}
