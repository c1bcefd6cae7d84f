/*
 * Wraps the generated speed layout binding, giving an adapter direct access to the speed row's
 * views.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.speed;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsSpeedBinding;

public final class SummaryDetailsSpeedViewHolder extends RecyclerView.ViewHolder {

    public final LayoutWorkoutDetailsSpeedBinding binding;

    public SummaryDetailsSpeedViewHolder(LayoutWorkoutDetailsSpeedBinding binding) {
        // The binding root becomes the itemView that RecyclerView displays and recycles.
        super(binding.getRoot());
        this.binding = binding;
    }
}
