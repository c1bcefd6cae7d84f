/*
 * Holds an ItemInstructionBinding for one RecyclerView row. It passes the binding's root view to
 * the base holder so adapters can reach the row's views through binding.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.discover.databinding.ItemInstructionBinding;

public final class InstructionViewHolder extends RecyclerView.ViewHolder {

    public final ItemInstructionBinding binding;

    public InstructionViewHolder(ItemInstructionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
