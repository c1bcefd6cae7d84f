/*
 * Adapter item that renders a vertical gap in the discover list. createViewHolder inflates
 * item_space through data binding, and bindView sets the space view's minimum height from the
 * item's dimension resource.
 */
package com.bravetec.summit.companion.android.discover.items

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.discover.databinding.ItemSpaceBinding
import com.bravetec.summit.companion.android.discover.model.DiscoverItem

class SpacingAdapterItem(
    private val discoverItem: DiscoverItem.SpacingItem,
    private val resources: Resources
) : AdapterItem<ItemSpaceBinding>() {

    /**
     * The layout id doubles as the view type, matching the layout inflated below.
     */
    override val viewType: Int
        get() = R.layout.item_space

    override fun bindView(viewBinding: ViewBinding) = (viewBinding as ItemSpaceBinding).run {
        // getDimensionPixelSize turns the dimension into whole pixels, for example 8dp at density
        // 2.0 gives 16px; as a minimum height, the row can still grow taller.
        space.minimumHeight = resources.getDimensionPixelSize(discoverItem.spacingSize)
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSpaceBinding> =
        AdapterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_space,
                parent,
                false
            )
        )
}
