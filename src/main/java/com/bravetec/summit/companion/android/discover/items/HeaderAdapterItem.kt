/*
 * Adapter item for a discover header row. Its view type is the item_header layout id,
 * createViewHolder inflates that layout through data binding, and bindView fills the title from
 * the header's string resource.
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
import com.bravetec.summit.companion.android.discover.databinding.ItemHeaderBinding
import com.bravetec.summit.companion.android.discover.model.DiscoverItem

class HeaderAdapterItem(
    private val discoverItem: DiscoverItem.HeaderItem,
    private val resources: Resources
) : AdapterItem<ItemHeaderBinding>() {

    /**
     * The layout id is used both as the view type and as the layout inflated in createViewHolder,
     * so the two stay in step.
     */
    override val viewType: Int
        get() = R.layout.item_header

    /**
     * The cast assumes the binding came from this item's createViewHolder; a binding of another
     * type throws ClassCastException.
     */
    override fun bindView(viewBinding: ViewBinding) = (viewBinding as ItemHeaderBinding).run {
        title.text = resources.getString(discoverItem.titleResId)
    }

    /**
     * attachToRoot is false so RecyclerView adds the inflated view to the parent itself.
     */
    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemHeaderBinding> =
        AdapterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_header,
                parent,
                false
            )
        )
}
