/*
 * Wraps the generated binding for the elevation analysis layout so a RecyclerView adapter can
 * reuse it and reach its views through the binding field.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.elevation;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsElevationAnalysisBinding;

public final class SummaryDetailsElevationAnalysisViewHolder extends RecyclerView.ViewHolder {

    public final LayoutWorkoutDetailsElevationAnalysisBinding binding;

    public SummaryDetailsElevationAnalysisViewHolder(LayoutWorkoutDetailsElevationAnalysisBinding binding) {
        // The binding's root view becomes the holder's itemView, which RecyclerView adds to the
        // list.
        super(binding.getRoot());
        this.binding = binding;
    }
}
