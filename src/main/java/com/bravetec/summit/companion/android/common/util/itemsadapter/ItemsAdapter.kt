/*
 * A RecyclerView adapter over a fixed list of AdapterItem objects. Each item reports its view
 * type, creates holders for that type, and binds its own data into a holder's binding.
 */
package com.bravetec.summit.companion.android.common.util.itemsadapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class ItemsAdapter(
    val items: List<AdapterItem<*>>
) : RecyclerView.Adapter<AdapterViewHolder<out ViewDataBinding>>() {

    /**
     * associateBy keeps the last item for each view type. That item creates every holder of its
     * type; for example, three items of type 1 all get holders made by the third.
     */
    val itemsToViewTypes = items.associateBy { it.viewType }

    final override fun getItemCount(): Int = items.size

    final override fun getItemViewType(position: Int): Int = items[position].viewType

    final override fun onBindViewHolder(
        holder: AdapterViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        // The item at this position binds into the holder, even when the holder was created by a
        // different item of the same type.
        items[position].bindView(holder.binding)
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterViewHolder<out ViewDataBinding> {
        val item = itemsToViewTypes[viewType]
            ?: throw IllegalStateException("at least one view in the collection should has type: $viewType")

        return item.createViewHolder(parent)
    }
}
