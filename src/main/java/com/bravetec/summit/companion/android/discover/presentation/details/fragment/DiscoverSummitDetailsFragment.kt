/*
 * Presents fixed help content for customizing watch faces and managing apps: two instruction lists
 * built from string resources, plus an animated image loaded with Glide. onCreateView inflates the
 * data-binding layout and stores it in binding. onViewCreated then attaches the lazily built
 * adapters, each with a vertical LinearLayoutManager, and starts the image load. The adapters
 * belong to the fragment rather than its view, so a recreated view is rebound to the same
 * instances.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentDiscoverSummitBinding
import com.bravetec.summit.companion.android.discover.model.Instruction
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.InstructionsAdapter

/**
 * Fragment to display information related to the watchfaces and apps management
 */
class DiscoverSummitDetailsFragment : Fragment() {

	/**
	 * Set in onCreateView; onViewCreated relies on that call order.
	 */
	private lateinit var binding: FragmentDiscoverSummitBinding

	/**
	 * lazy defers getString until first access in onViewCreated, when a context is attached;
	 * evaluating it at construction would throw. This list holds five customization steps.
	 */
	private val customizeAdapter by lazy {
		InstructionsAdapter(6, listOf(
			Instruction(getString(R.string.discover_watchfaces_customize_1)),
			Instruction(getString(R.string.discover_watchfaces_customize_2)),
			Instruction(getString(R.string.discover_watchfaces_customize_3)),
			Instruction(getString(R.string.discover_watchfaces_customize_4)),
			Instruction(getString(R.string.discover_watchfaces_customize_5)),
		))
	}
	/**
	 * Holds three app-management steps and is built on first use, like the list above.
	 */
	private val manageAppsInstructionsAdapter by lazy {
		InstructionsAdapter(6, listOf(
			Instruction(getString(R.string.discover_manage_apps_instructions_1)),
			Instruction(getString(R.string.discover_manage_apps_instructions_2)),
			Instruction(getString(R.string.discover_manage_apps_instructions_3)),
		))
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_summit, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.watchfacesCustomizeList.adapter = customizeAdapter
		binding.watchfacesCustomizeList.layoutManager = LinearLayoutManager(requireContext())
		binding.manageAppsInstructionsList.adapter = manageAppsInstructionsAdapter
		binding.manageAppsInstructionsList.layoutManager = LinearLayoutManager(requireContext())

		// Glide binds the load to the activity's lifecycle, so the request ends when the activity
		// is destroyed.
		requireActivity().let { activity ->
			Glide.with(activity).load(R.drawable.gif_manage_apps).into(binding.manageAppsImage)
		}
	}
}
