package com.bravetec.summit.companion.android.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.bravetec.summit.companion.android.R

object RootNavigationProvider {
    @JvmStatic
    fun getRootNavController(fragment: Fragment): NavController? {
        // Returns null when the fragment has no activity or the lookup throws
        // IllegalStateException or IllegalArgumentException.
        try {
            fragment.activity?.let { act ->
                return act.findNavController(R.id.nav_host_fragment)
            }
        } catch (e: IllegalStateException) {
            // No NavController is set on the nav host view.
        } catch (e: IllegalArgumentException) {
            // No NavController is available for the activity.
        }
        return null
    }
}
