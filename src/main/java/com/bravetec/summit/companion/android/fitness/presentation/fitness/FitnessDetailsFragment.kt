/*
 * Shows fitness details as a tab-linked pager of Day, Week and Month pages, and takes two
 * activity-scoped view models. It flags its own visibility to the shared view model through Event
 * values on resume and pause. It opens the workout summary whenever the details view model's
 * navigation id turns non-null. That id is cleared in onCreateView before onViewCreated attaches
 * its observer.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessDetailsBinding

class FitnessDetailsFragment : Fragment() {

  private val detailsViewModel: FitnessDetailsViewModel by activityViewModels()
  private val sharedViewModel: FitnessDetailsSharedViewModel by activityViewModels()

  private lateinit var binding: FragmentFitnessDetailsBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_fitness_details, container, false
        )
    // Both view models are activity-scoped, so an id left from an earlier navigation would be
    // replayed to the new observer and navigate again at once when the user returns here.
    detailsViewModel._workoutSummaryNavigationId.value = null
    return binding.root
  }

  override fun onDestroy() {
    // Only resolves the lazy view model; nothing is called on it.
    detailsViewModel
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Visibility is paired: false on every pause, true on every resume.
    sharedViewModel.isFitnessDetailsVisible.value = Event(false)
  }

  override fun onResume() {
    super.onResume()
    sharedViewModel.isFitnessDetailsVisible.value = Event(true)
    detailsViewModel.analytics.logViewEvent("VIEW_FITNESS", "FitnessDetailsFragment")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setToolbar()
    setViewPager()
    observeDeleteWorkout()

    // Any emission selects the first tab (Day), whatever value it carries.
    sharedViewModel.shouldShowDayTab.observe(viewLifecycleOwner) {
      binding.fitnessDetailsTabs.getTabAt(0)?.select()
    }
  }

  private fun setToolbar() {
    val toolbarBinding = binding.toolbar
    toolbarBinding.title.apply {
      text = resources.getString(R.string.fitness_details_title)
      setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.toolbar_text_size))
      setTextColor(requireContext().getColor(R.color.fit_orange))
    }

    // Back pops this destination off the navigation back stack.
    toolbarBinding.backIcon.setOnClickListener { findNavController().popBackStack() }
  }

  private fun setViewPager() {
    // Pages are hosted by this fragment's child fragment manager and lifecycle.
    val adapter =
        FitnessViewPagerAdapter(childFragmentManager, lifecycle)
    binding.fitnessDetailsPager.adapter = adapter

    val tabTitles =
        arrayOf(
            getString(R.string.fitness_details_day),
            getString(R.string.fitness_details_week),
            getString(R.string.fitness_details_month),
        )

    // Position indexes tabTitles directly, so a page count above three would throw an
    // index-out-of-bounds error.
    TabLayoutMediator(binding.fitnessDetailsTabs, binding.fitnessDetailsPager) { tab, position ->
          tab.text = tabTitles[position]
        }
        .attach()

    // Runs after attach so the tabs already exist; the tab layout's first child is the strip
    // holding one view per tab.
    for (i in 0 until binding.fitnessDetailsTabs.tabCount) {
      val tab = (binding.fitnessDetailsTabs.getChildAt(0) as ViewGroup).getChildAt(i)
      val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
      // setMargins takes pixels, giving 40 px on each horizontal side of every tab.
      layoutParams.setMargins(40, 0, 40, 0)
      tab.requestLayout()
    }
  }

  private fun observeDeleteWorkout() {
    // Null ids, including the reset in onCreateView, are ignored; each non-null id navigates with
    // that workout log id.
    detailsViewModel.workoutSummaryNavigationId.observe(viewLifecycleOwner) { workoutLogId ->
      workoutLogId?.let {
        findNavController()
            .navigate(
                FitnessDetailsFragmentDirections
                    .actionFitnessDetailsFragmentToFitnessDetailsWorkoutSummaryFragment(
                        workoutLogId,
                    ),
            )
      }
    }
  }
}
