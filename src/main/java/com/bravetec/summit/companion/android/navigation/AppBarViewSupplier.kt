/*
 * Looks up a view in the activity, or the nav host's NavController, chosen by the integer class id
 * given at construction. Ids 0 to 2 give the main content container, app bar layout or topography
 * container, and any other id gives the NavController. A view comes back null when the activity
 * lacks it.
 */
package com.bravetec.summit.companion.android.navigation

import android.app.Activity
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.google.android.material.appbar.AppBarLayout
import com.google.common.base.Supplier
import com.bravetec.summit.companion.android.R

class AppBarViewSupplier
    (private val activity: Activity, private val classId: Int) : Supplier<Any?>, AppBarViewModule.NavControllerSupplier {

    // This works only when the class id falls outside 0 to 2; otherwise the cast fails.
    override fun createNavController(): NavController = get() as NavController

    // Nothing is cached, so each call repeats the lookup.
    override fun get(): Any? {
        return when (classId) {
            RequestedClass_MainContainerView -> activity.findViewById<FrameLayout>(R.id.main_content_container)
            RequestedClass_MainAppbarLayout -> activity.findViewById<AppBarLayout>(R.id.appBarLayout)
            RequestedClass_TopographyContainerView -> activity.findViewById<ConstraintLayout>(R.id.topography_animation_containter)
            else -> activity.findNavController(R.id.nav_host_fragment)
        }
    }

    companion object {
        const val RequestedClass_MainContainerView = 0
        const val RequestedClass_MainAppbarLayout = 1
        const val RequestedClass_TopographyContainerView = 2
    }
}

/** The supplier that the activity component builds for the root NavController (class id 3). */
typealias `AppBarViewModule$$ExternalSyntheticLambda0` = AppBarViewSupplier
