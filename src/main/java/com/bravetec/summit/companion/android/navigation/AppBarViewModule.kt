package com.bravetec.summit.companion.android.navigation

import androidx.navigation.NavController

/**
 * Declares no constructor parameters, so it holds no state.
 */
class AppBarViewModule {
    /** Gives the activity's root NavController when asked. */
    interface NavControllerSupplier {
        fun createNavController(): NavController
    }
}
