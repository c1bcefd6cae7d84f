/*
 * Serves the tutorial pager one TutorialVideoFragment per entry of steps, placing the step object
 * into the fragment's arguments.
 */
package com.bravetec.summit.companion.android.setup.onboarding.tutorial.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bravetec.summit.companion.android.setup.onboarding.tutorial.TutorialVideoFragment
import com.bravetec.summit.companion.android.setup.onboarding.tutorial.model.TutorialVideoStep

/** One TutorialVideoFragment page per step, handed its step as the "step" argument. */
class TutorialVideoAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * getItemCount and createFragment read this list when called.
     */
    var steps: List<TutorialVideoStep> = emptyList()

    override fun getItemCount(): Int = steps.size

    /**
     * bundleOf accepts only types a Bundle can hold, so TutorialVideoStep must be one of them or
     * this throws.
     */
    override fun createFragment(position: Int): Fragment =
        TutorialVideoFragment().apply { arguments = bundleOf("step" to steps[position]) }
}
