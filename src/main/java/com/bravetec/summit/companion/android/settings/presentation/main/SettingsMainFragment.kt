/*
 * Main settings screen. It inflates a data-bound layout, then on each emission of the view model's
 * settings list it registers each setting's view model on the view lifecycle, turns the list into
 * adapter items and installs a new adapter. A view event goes to analytics on every resume.
 */
package com.bravetec.summit.companion.android.settings.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.ItemsAdapter
import com.bravetec.summit.companion.android.navigation.AppBarViewModule
import com.bravetec.summit.companion.android.settings.databinding.FragmentGeneralSettingsBinding
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.providers.factory.SettingsAdapterItemFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsMainFragment: Hilt_SettingsMainFragment() {


	lateinit var binding: FragmentGeneralSettingsBinding
	private val viewModel: SettingsMainViewModel by viewModels()

	@Inject
	lateinit var navControllerSupplier: AppBarViewModule.NavControllerSupplier

	/**
	 * Lazy, so the context is read only on first use, after attachment; the lambda defers nav
	 * controller creation until the factory calls it.
	 */
	private val settingsAdapterItemFactory: SettingsAdapterItemFactory by lazy {
		SettingsAdapterItemFactory(requireContext()) { navControllerSupplier.createNavController() }
	}


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_settings, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		// Detaching the adapter stops the RecyclerView holding items built for a view that is
		// going away.
		binding.settingsItems.adapter = null
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		viewModel.analytics.logViewEvent("VIEW_SETTINGS", "SettingsMainFragment")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewModel.settingsList.observe(viewLifecycleOwner) { settingsListObserver(it as List<Setting>) }
	}

	private fun settingsListObserver(list: List<Setting>) {
		list.forEach { setting ->
			setting.settingViewModel?.let { settingViewModel ->
				viewLifecycleOwner.lifecycle.addObserver(settingViewModel)
			}
		}
		val items = settingsAdapterItemFactory.getAdapterItems(list)
		val adapter = ItemsAdapter(items)
		binding.settingsItems.adapter = adapter
		// Each emission replaces both the adapter and the layout manager, so the list is rebuilt
		// from scratch.
		binding.settingsItems.layoutManager = LinearLayoutManager(requireContext())
	}


}
