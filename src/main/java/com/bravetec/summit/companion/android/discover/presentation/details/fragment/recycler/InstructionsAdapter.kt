/*
 * Shows a list of Instruction items as numbered rows in a RecyclerView. Each row is inflated from
 * item_instruction through data binding. onBindViewHolder then sets the number, title, top
 * padding, optional number colour and optional links from constructor settings that are the same
 * for every row.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.ItemInstructionBinding
import com.bravetec.summit.companion.android.discover.model.Instruction

/**
 * Rows are numbered starting at countStartNumber. For example, a start of 4 labels the rows "4.",
 * "5.", "6.". URLs in titles become links only when isLinkable is set. paddingTop (dp) spaces each
 * row from the one above; instructionNumberTextColorResId, when set, colours the numbers.
 */
class InstructionsAdapter(
    private val paddingTop: Int = 0,
    private val instructions: List<Instruction>,
    private val countStartNumber: Int = 1,
    private val isLinkable: Boolean = false,
    @ColorRes private val instructionNumberTextColorResId: Int? = null
) :
    RecyclerView.Adapter<InstructionViewHolder>() {

    override fun getItemCount(): Int = instructions.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstructionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataBinding = DataBindingUtil.inflate<ItemInstructionBinding>(
            inflater,
            R.layout.item_instruction,
            parent,
            false
        )
        return InstructionViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: InstructionViewHolder, position: Int) {
        val instruction = instructions[position]
        val number = position + countStartNumber

        with(holder.binding) {
            this.number.text = "$number."
            this.title.text = instruction.title
            // Converts dp to pixels by multiplying by the screen density and truncating, so 5 dp
            // at density 2.625 gives 13.125 and then 13 px. The padding is set on every bind, so a
            // recycled row gets the same value again.
            root.updatePadding(top = (paddingTop * root.resources.displayMetrics.density).toInt())
            // With a null id nothing is set and the number keeps the colour from the layout.
            instructionNumberTextColorResId?.let { this.number.setTextColor(root.context.getColor(it)) }

            // Runs after the title text is set because addLinks scans the text already in the
            // view; setting the text again afterwards would drop the links.
            if (isLinkable) {
                Linkify.addLinks(title, Linkify.WEB_URLS)
            }
        }
    }
}
