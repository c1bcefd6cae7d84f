/*
 * Wraps the generated binding for the heart-rate analysis layout, giving an adapter direct access
 * to that layout's views for each recycled row.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsHeartRateAnalysisBinding;

public final class SummaryDetailsHeartRateAnalysisViewHolder extends RecyclerView.ViewHolder {

    public final LayoutWorkoutDetailsHeartRateAnalysisBinding binding;

    public SummaryDetailsHeartRateAnalysisViewHolder(LayoutWorkoutDetailsHeartRateAnalysisBinding binding) {
        // Passing the root to super makes it the itemView that RecyclerView lays out and recycles.
        super(binding.getRoot());
        this.binding = binding;
    }
}
