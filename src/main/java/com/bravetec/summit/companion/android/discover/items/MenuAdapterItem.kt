/*
 * Adapter item for a discover menu row with an icon and a title that navigates when tapped.
 * createViewHolder inflates item_application_overview_navigation with data binding. bindView takes
 * that binding, sets the icon and title from the navigation item's resource ids, and attaches a
 * click listener that passes the item to the DiscoveryNavigator.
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
import com.bravetec.summit.companion.android.discover.databinding.ItemApplicationOverviewNavigationBinding
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.navigation.DiscoveryNavigator

class MenuAdapterItem(
    private val navigationItem: DiscoverItem.NavigationItem,
    private val resources: Resources,
    private val discoveryNavigator: DiscoveryNavigator
) : AdapterItem<ItemApplicationOverviewNavigationBinding>() {

    override val viewType: Int
        get() = R.layout.item_application_overview_navigation

    override fun bindView(viewBinding: ViewBinding) = (viewBinding as ItemApplicationOverviewNavigationBinding).run {
        // The icon drawable is loaded through the row's own context, while the title comes from
        // the injected Resources.
        icon.setImageDrawable(root.context.getDrawable(navigationItem.iconResId))
        title.text = resources.getString(navigationItem.titleResId)
        with(root){
            // The listener is set again on each bind, replacing one left by an earlier item that
            // used the same recycled view.
            setOnClickListener{ discoveryNavigator.navigate(navigationItem) }
        }
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemApplicationOverviewNavigationBinding> {
        // attachToRoot is false so RecyclerView attaches the view when it lays out the row.
        return AdapterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_application_overview_navigation,
                parent,
                false
            )
        )
    }
}
