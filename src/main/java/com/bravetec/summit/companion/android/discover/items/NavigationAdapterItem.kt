/*
 * Adapter item for a discover navigation row with an icon, a title and an optional subtitle.
 * bindView fills the views from the item's resource ids. It sets a click listener that first hides
 * the update badge on the CompanionActivity reached from the row's context, then forwards the tap
 * to a CompanionClickListener built with this item and the binding.
 */
package com.bravetec.summit.companion.android.discover.items

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.discover.databinding.ItemNavigationBinding
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.navigation.DiscoveryNavigator
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.root.application.CompanionClickListener

class NavigationAdapterItem(
    val navigationItem: DiscoverItem.NavigationItem,
    private val resources: Resources,
    val discoveryNavigator: DiscoveryNavigator
) : AdapterItem<ItemNavigationBinding>() {

    override val viewType: Int
        get() = R.layout.item_navigation

    /**
     * The cast assumes the binding was made by this item's createViewHolder; any other binding
     * type throws ClassCastException.
     */
    override fun bindView(viewBinding: ViewBinding) = (viewBinding as ItemNavigationBinding).run {
        icon.setImageDrawable(root.context.getDrawable(navigationItem.iconResId))
        title.text = resources.getString(navigationItem.titleResId)
        // The subtitle is set and shown only when a subtitle id exists. When it is null, the
        // subtitle view is hidden.
        navigationItem.subtitleResId?.let {
            subtitle.text = resources.getString(it)
            subtitle.visibility = View.VISIBLE
        } ?: run { subtitle.visibility = View.GONE }
        with(root){
            // On each tap the badge is hidden before the click is forwarded.
            // this@NavigationAdapterItem passes the item rather than the root view, and this@run
            // passes the ItemNavigationBinding.
            setOnClickListener{ CompanionActivity.injectIntoActivity(context).setUpdateBadgeVisibility(false) ; CompanionClickListener(this@NavigationAdapterItem, 1, this@run).onClick(it) }
        }
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemNavigationBinding> {
        // attachToRoot is false so RecyclerView adds the inflated view itself.
        return AdapterViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_navigation, parent, false)
        )
    }
}
