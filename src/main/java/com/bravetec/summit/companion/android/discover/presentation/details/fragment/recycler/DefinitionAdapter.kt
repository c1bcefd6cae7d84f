/*
 * Shows a fixed list of Definition items in a RecyclerView, one row per item. onCreateViewHolder
 * inflates the item_definition layout through data binding and wraps it in a holder, and
 * onBindViewHolder copies that position's content text into the row. The list is taken once in the
 * constructor and never changed here.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.ItemDefinitionBinding
import com.bravetec.summit.companion.android.discover.model.Definition

class DefinitionAdapter(private val definitions: List<Definition>) :
    RecyclerView.Adapter<DefinitionAdapter.DefinitionViewHolder>() {
    override fun getItemCount(): Int = definitions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefinitionViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Passing false for attachToParent leaves adding the row to the parent to RecyclerView,
        // which does it itself.
        val dataBinding = DataBindingUtil.inflate<ItemDefinitionBinding>(inflater, R.layout.item_definition, parent, false)
        return DefinitionViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: DefinitionViewHolder, position: Int) {
        val definition = definitions[position]

        holder.binding.content.text = definition.content
    }

    inner class DefinitionViewHolder(val binding: ItemDefinitionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
