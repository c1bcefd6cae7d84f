/*
 * Shows a list of ParagraphWithTitle items in a RecyclerView, each row a coloured title over its
 * content text. Rows are inflated from item_titled_paragraph through data binding in
 * onCreateViewHolder and filled by position in onBindViewHolder. The list is fixed at
 * construction.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.ItemTitledParagraphBinding
import com.bravetec.summit.companion.android.discover.model.ParagraphWithTitle

class TitledParagraphAdapter(private val paragraphs: List<ParagraphWithTitle>) :
    RecyclerView.Adapter<TitledParagraphAdapter.TitledParagraphViewHolder>() {

    override fun getItemCount(): Int = paragraphs.size

    override fun onBindViewHolder(holder: TitledParagraphViewHolder, position: Int) {
        val paragraph = paragraphs[position]

        with(holder.binding) {
            title.text = paragraph.title
            // titleColor is used as a colour resource id and resolved through the row's context;
            // an id that is not a colour resource makes getColor throw
            // Resources.NotFoundException.
            title.setTextColor(root.context.getColor(paragraph.titleColor))
            content.text = paragraph.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitledParagraphViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataBinding = DataBindingUtil.inflate<ItemTitledParagraphBinding>(
            inflater,
            R.layout.item_titled_paragraph,
            parent,
            false
        )
        return TitledParagraphViewHolder(dataBinding)
    }

    inner class TitledParagraphViewHolder(val binding: ItemTitledParagraphBinding) :
        RecyclerView.ViewHolder(binding.root)
}
