/*
 * Exposes five views of a fitness layout as public final fields, two ImageViews and three
 * RecyclerViews. The constructor sets each field once, and nothing reassigns them afterward.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFitnessWellBeingDiscoverBinding extends ViewDataBinding {
    public final ImageView fitnessCountingLapsImg;

    public final ImageView fitnessTitleImg;

    public final RecyclerView fitnessTrackExerciseList;

    public final RecyclerView fitnessWorkoutScreenDefinitionList;

    public final RecyclerView fitnessWorkoutScreenHeartRateZonesList;

    public FragmentFitnessWellBeingDiscoverBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView fitnessCountingLapsImg, ImageView fitnessTitleImg,
            RecyclerView fitnessTrackExerciseList, RecyclerView fitnessWorkoutScreenDefinitionList,
            RecyclerView fitnessWorkoutScreenHeartRateZonesList) {
        // The 0 is the local field count passed to ViewDataBinding, meaning this binding observes
        // no fields. The view fields are assigned only after this call returns.
        super(_bindingComponent, _root, 0);
        this.fitnessCountingLapsImg = fitnessCountingLapsImg;
        this.fitnessTitleImg = fitnessTitleImg;
        this.fitnessTrackExerciseList = fitnessTrackExerciseList;
        this.fitnessWorkoutScreenDefinitionList = fitnessWorkoutScreenDefinitionList;
        this.fitnessWorkoutScreenHeartRateZonesList = fitnessWorkoutScreenHeartRateZonesList;
    }
}
