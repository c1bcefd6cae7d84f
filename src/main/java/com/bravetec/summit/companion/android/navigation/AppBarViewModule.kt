package com.bravetec.summit.companion.android.navigation

import android.app.Activity
import androidx.navigation.NavController

/**
 * Declares no constructor parameters, so it holds no state.
 */
class AppBarViewModule {
    /** The toolbar icon and the title both live in the activity's app bar. */
    fun provideToolbarIconProvider(activity: Activity) =
        AppBarViewSupplier(activity, AppBarViewSupplier.RequestedClass_MainAppbarLayout)

    fun provideToolbarTextTitleProvider(activity: Activity) =
        AppBarViewSupplier(activity, AppBarViewSupplier.RequestedClass_MainAppbarLayout)

    /** Gives the activity's root NavController when asked. */
    interface NavControllerSupplier {
        fun createNavController(): NavController
    }
}
