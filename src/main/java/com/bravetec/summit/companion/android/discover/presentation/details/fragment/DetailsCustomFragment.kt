/*
 * Shows one discover tutorial chosen by navigation arguments. The title resource goes to the
 * toolbar, and the FragmentType picks which content fragment is placed as a child in
 * R.id.container. The back icon pops the parent fragment manager's back stack, leaving this
 * screen.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.navigation.fragment.navArgs
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsCustomFragmentBinding
import com.bravetec.summit.companion.android.discover.model.FragmentType
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview.ApplicationOverviewFragment
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials.AppTutorialsFragment

/**
 * Fragment that displays a specific discover tutorial.
 */
class DetailsCustomFragment : Fragment() {
	/**
	 * Safe Args delegate: it reads the fragment's arguments on first use and throws if the
	 * fragment was given none.
	 */
	private val args by navArgs<DetailsCustomFragmentArgs>()
	private lateinit var binding: FragmentDetailsCustomFragmentBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_custom_fragment, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The title is resolved from a resource ID each time the view is created, so it follows
		// the current locale.
		binding.toolbar.title.text = this.resources.getString(args.customFragmentData.titleResId)
		binding.toolbar.backIcon.setOnClickListener {
			/**
			 * go to the previous fragment
			 */
			parentFragmentManager.popBackStack()
		}
		// Used as an expression with no else branch, so a new FragmentType will not
		// compile until it is mapped here.
		val fragment = when(args.customFragmentData.fragmentType) {
			FragmentType.BASICS -> BasicsDetailsFragment()
			FragmentType.DISCOVER_SUMMIT -> DiscoverSummitDetailsFragment()
			FragmentType.HEALTH_AND_FITNESS -> ApplicationOverviewFragment()
			FragmentType.HEALTH_AND_FITNESS_APP_TUTORIALS -> AppTutorialsFragment()
			FragmentType.GETTING_HELP -> TroubleshootingDetailsFragment()
		}

		// The when above builds a new instance on every view creation, but it is only added here.
		// After a configuration change the child manager restores the earlier child, and without
		// this check a second one would stack in the same container.
		if (childFragmentManager.findFragmentById(R.id.container) == null) {
			childFragmentManager.commit {
				add(R.id.container, fragment)
			}
		}
	}
}
