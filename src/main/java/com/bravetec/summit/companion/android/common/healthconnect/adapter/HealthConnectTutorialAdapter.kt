/*
 * Shows a numbered list of tutorial steps in a RecyclerView, inflating one data-bound item per
 * step and filling it from the shared list, whose size also feeds each item's step-total label.
 */
package com.bravetec.summit.companion.android.common.healthconnect.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.databinding.ItemHealthconnectSetupBinding

class HealthConnectTutorialAdapter(val list: MutableList<TutorialStep>) :
    RecyclerView.Adapter<HealthConnectTutorialAdapter.HealthConnectSetupViewHolder>() {

    data class TutorialStep(
        val step: Int,
        val title: String,
        val subtitle: String,
        val imageDrawable: Drawable?
    )

    inner class HealthConnectSetupViewHolder(val binding: ItemHealthconnectSetupBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount() = list.count()

    /**
     * attachToParent is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthConnectSetupViewHolder =
        HealthConnectSetupViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_healthconnect_setup,
                parent,
                false
            )
        )

    /**
     * Sets the background, step data, total and image on every bind, since holders are reused
     * across positions.
     */
    override fun onBindViewHolder(holder: HealthConnectSetupViewHolder, position: Int){
        holder.binding.tutorialVisual.setBackgroundResource(R.drawable.health_connect_bg)
        holder.binding.item = list[position]
        /**
         * The total comes from the list size, so four steps give "/ 4".
         */
        holder.binding.turtorialItemMaxSteps.text ="/ " + list.size
        /**
         * A null drawable leaves whatever image the recycled holder already showed.
         */
        list[position].imageDrawable?.let {
            holder.binding.turtorialItemImg.setImageDrawable(it)
        }
    }
}
