/*
 * Wraps the generated workout-laps layout binding together with a lap list adapter that is created
 * on first use and kept for the holder's lifetime.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.lap;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsWorkoutLapsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SummaryDetailsLapsViewHolder extends RecyclerView.ViewHolder {

    public final LayoutWorkoutDetailsWorkoutLapsBinding binding;
    // Lazily creates the adapter for the lap list
    public final Lazy<LapAdapter> lapAdapter$delegate = LazyKt.lazy(LapAdapter::new);

    /**
     * The first call builds a LapAdapter through the Lazy, and later calls return that same
     * instance, so each holder owns exactly one adapter.
     */
    public final LapAdapter getLapAdapter() {
        return lapAdapter$delegate.getValue();
    }

    public SummaryDetailsLapsViewHolder(LayoutWorkoutDetailsWorkoutLapsBinding binding) {
        // The binding root becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
