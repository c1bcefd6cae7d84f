/*
 * Wraps the generated pace layout binding so an adapter can fill the pace row's views for a
 * recycled list item.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.pace;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsPaceBinding;

public final class SummaryDetailsPaceViewHolder extends RecyclerView.ViewHolder {

    public final LayoutWorkoutDetailsPaceBinding binding;

    public SummaryDetailsPaceViewHolder(LayoutWorkoutDetailsPaceBinding binding) {
        // The root view is handed to RecyclerView as the itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
