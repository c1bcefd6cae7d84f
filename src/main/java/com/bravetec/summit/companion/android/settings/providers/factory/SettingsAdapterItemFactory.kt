/*
 * Turns a list of Setting values into list adapter items, choosing one item class per Setting
 * subtype. Most items get only the Resources, and navigation and simple-navigation items also get
 * a NavController fixed at construction. Deep-link items get the supplier, which they can ask
 * again later. Both secondary constructors take the Resources from the context and differ only in
 * how the NavController is obtained. The when has no else branch, so it compiles only while it
 * covers every Setting subtype, and each new subtype needs a branch here.
 */
package com.bravetec.summit.companion.android.settings.providers.factory

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.navigation.NavController
import com.google.common.base.Supplier
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.settings.items.navigation.DeepLinkSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.navigation.NavigationSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.notifications.NotificationsSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.rtt.OptionListAdapterItem
import com.bravetec.summit.companion.android.settings.items.simple.click.ClickSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.DynamicInformationSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.single.DynamicInformationSettingSingleAdapterItem
import com.bravetec.summit.companion.android.settings.items.simple.information.static_.StaticInformationSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.simple.navigation.SimpleNavigationSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.toggle.ToggleSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.toggle.appmute.AppMuteToggleSettingAdapterItem
import com.bravetec.summit.companion.android.settings.model.Setting

/**
 * The primary constructor stores resources and navController directly; the supplier goes into the
 * private field below.
 */
class SettingsAdapterItemFactory(
    private val resources: Resources,
    private val navController: NavController,
    navControllerSupplier: Supplier<NavController>,
    context: Context
){

    /** Resources come from [context]; deep-link items get [navController] too. */
    constructor(context: Context, navController: NavController) :
        this(context.resources, navController, Supplier { navController }, context)

    /** Deep-link items ask [navControllerSupplier] each time; the others get what it gives now. */
    constructor(context: Context, navControllerSupplier: Supplier<NavController>) :
        this(context.resources, navControllerSupplier.get(), navControllerSupplier, context)

    /**
     * Only deep-link items get this supplier instead of the fixed navController.
     */
    private val navControllerSupplier: Supplier<NavController> = navControllerSupplier

    /**
     * Each setting yields exactly one item at the same index, so order is kept and an empty list
     * gives an empty ArrayList.
     */
    fun getAdapterItems(settings: List<Setting>): ArrayList<AdapterItem<*>>{
        // Presized to settings.size because each setting adds exactly one item.
        val adapterItems = ArrayList<AdapterItem<*>>(settings.size)
        for (setting in settings){

            // Logs every setting at info level through its toString.
            Log.i("SettingsAdapterItemFact","getAdapterItem: $setting")
            adapterItems.add(
                when (setting) {
                    is Setting.GeneralToggleSetting -> {
                        ToggleSettingAdapterItem(setting, resources)
                    }
                    is Setting.AppMuteToggleSetting -> {
                        AppMuteToggleSettingAdapterItem(setting)
                    }
                    is Setting.NavigationSetting -> {
                        // With the supplier constructor, this is the NavController the supplier
                        // returned when the factory was built, not a fresh one.
                        NavigationSettingAdapterItem(setting, resources, navController)
                    }
                    is Setting.SimpleNavigationSetting -> {
                        SimpleNavigationSettingAdapterItem(setting, resources, navController)
                    }
                    is Setting.StaticInformationSetting -> {
                        StaticInformationSettingAdapterItem(setting, resources)
                    }
                    is Setting.DynamicInformationSetting -> {
                        DynamicInformationSettingAdapterItem(setting, resources)
                    }
                    is Setting.DynamicInformationSettingSingle -> {
                        DynamicInformationSettingSingleAdapterItem(setting, resources)
                    }
                    is Setting.NotificationsSetting -> {
                        NotificationsSettingAdapterItem(setting, resources)
                    }

                    is Setting.ClickSetting -> {
                        ClickSettingAdapterItem(setting, resources)
                    }
                    is Setting.DeepLinkSetting -> {
                        // Passes the supplier itself rather than a NavController.
                        DeepLinkSettingAdapterItem(setting, resources, navControllerSupplier)
                    }

                    is Setting.OptionListSetting -> {
                        // The Int type argument is given explicitly, so this item is built as an
                        // Int option list.
                        OptionListAdapterItem<Int>(setting, resources)
                    }
                }
            )
        }
        // The caller receives the mutable ArrayList and may change it.
        return adapterItems
    }
}
