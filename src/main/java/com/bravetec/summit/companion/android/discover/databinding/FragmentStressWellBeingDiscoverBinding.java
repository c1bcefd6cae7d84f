/*
 * Abstract binding for the stress discover layout that holds the stress image, the
 * breathing-exercise image and the breathing-exercise list as public final fields. All three are
 * assigned once in the constructor, after ViewDataBinding receives the binding component and root,
 * and are never changed after that.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStressWellBeingDiscoverBinding extends ViewDataBinding {

    public FragmentStressWellBeingDiscoverBinding(DataBindingComponent bindingComponent, View root, ImageView stressBreathingExerciseImg, RecyclerView stressBreathingExerciseList, ImageView stressImg) {
        // no observable local fields
        super(bindingComponent, root, 0
        );

        this.stressBreathingExerciseImg = stressBreathingExerciseImg;
        this.stressBreathingExerciseList = stressBreathingExerciseList;
        this.stressImg = stressImg;
    }

    public final ImageView stressBreathingExerciseImg;
    public final RecyclerView stressBreathingExerciseList;
    public final ImageView stressImg;
}
