/*
 * Shows the apps whose notifications can be muted, for the one AppType read from the fragment
 * arguments. onCreateView inflates the binding that onViewCreated then wires up. onViewCreated
 * attaches the adapter held by the injected view model and links the fragment, the view model and
 * the adapter to each other. It then observes the current watch's mute states and fills a spinner
 * with filtering options. Picking a spinner entry stores that option in the view model and
 * reapplies it to the latest states.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications.muting

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.databinding.AppsStateFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This Fragment encapsulates all the UI for muting apps.
 */
@AndroidEntryPoint
class AppMuteSettingFragment : Hilt_AppMuteSettingFragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AppsStateFragmentBinding
    lateinit var viewModel: AppMuteSettingViewModel
        /**
         * Filled by Hilt member injection through the setter.
         */
        @Inject set
    /**
     * Holds the spinner's options in display order, so spinner position pos picks
     * filteringOptions[pos].
     */
    lateinit var filteringOptions: Array<AppMuteSettingViewModel.FilteringOption>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.apps_state_fragment, container, false)
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fragment opened without an arguments bundle fails here at once.
        val arguments = arguments ?: throw IllegalStateException("Missing arguments")

        with(binding.list) {
            layoutManager = LinearLayoutManager(getContext())
            // The fragment creates no adapter of its own; it shows the one the view model holds.
            adapter = viewModel.appStateAdapter
        }

        binding.toolbar.backIcon.setOnClickListener { requireActivity().onBackPressed() }

        with(viewModel) {
            val appStateAdapter = viewModel.appStateAdapter
            // Gives the view model a reference back to this fragment.
            viewClient = this@AppMuteSettingFragment
            // The key must match the one the caller used; a missing or null value throws
            // IllegalStateException.
            val appMuteSettingType = arguments.getParcelable<AppMuteSettingType>(
                "ARG_APP_MUTE_SETTING_TYPE"
            ) ?: throw IllegalStateException("Missing type argument")
            appType = appMuteSettingType.type
            // The adapter reports toggle changes to the view model and knows which app type it
            // lists.
            appStateAdapter.appStateChangedCallback = this
            appStateAdapter.appType = appType
            // Without a current watch this only logs, and no mute states are observed by this
            // screen.
            currentWatchModel.currentWatch?.let { currentWatchRepository ->
                currentWatchRepository.settingsModel.notificationFilteringModel.let {
                    notificationFilteringModel = it
                    // Observed with viewLifecycleOwner, so updates stop when the view is
                    // destroyed; each emitted value is cast to AppMuteStates.
                    notificationFilteringModel.appMuteStates.toLiveData()
                        .observe(viewLifecycleOwner) { onAppStatesChanged(it as AppMuteStates) }
                }
            } ?: run { Log.e("NotifSettingsViewModel", "currentWatch is null") }
            // Adds the view model as a lifecycle observer, so it must implement LifecycleObserver.
            lifecycle.addObserver(this)
            // Watch apps get no All Apps filter.
            filteringOptions =
                if (appType == AppType.WATCH) {
                    AppMuteSettingViewModel.FilteringOption.values().filter {
                        it != AppMuteSettingViewModel.FilteringOption.ALL_APPS
                    }.toTypedArray()
                } else {
                    AppMuteSettingViewModel.FilteringOption.values()
                }
            // Labels keep the order of filteringOptions, so one spinner index points at both a
            // label and its option.
            val filteringOptionsStrings: List<String> = filteringOptions.map {
                when (it) {
                    AppMuteSettingViewModel.FilteringOption.RECENTLY_NOTIFIED_APPS ->
                        getString(R.string.recently_notified)
                    AppMuteSettingViewModel.FilteringOption.FREQUENTLY_NOTIFIED_APPS ->
                        getString(R.string.frequently_notified)
                    AppMuteSettingViewModel.FilteringOption.MUTED_APPS ->
                        getString(R.string.muted_apps)
                    AppMuteSettingViewModel.FilteringOption.ALL_APPS ->
                        getString(R.string.all_apps)
                }
            }

            // Setup spinner adapter.
            val spinnerAdapter = ArrayAdapter(
                requireContext(),
                R.layout.filter_by_spinner_item,
                filteringOptionsStrings
            ).apply {
                // The closed spinner uses filter_by_spinner_item, while the open list uses the
                // platform dropdown row.
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

            binding.filterBySpinner.apply {
                adapter = spinnerAdapter
                setOnItemSelectedListener(
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            pos: Int,
                            id: Long
                        ) {
                            with(viewModel) {
                                // Looks up the option in filteringOptions rather than in all
                                // values, so positions stay right when ALL_APPS is left out.
                                currentFilteringOption = filteringOptions[pos]
                                // If no states have arrived yet, only the chosen option is stored.
                                currentAppMuteStates?.let {
                                    appStateAdapter.updateAppStates(it, currentFilteringOption)
                                }
                            }
                        }

                        // Leaves the last chosen option in place.
                        override fun onNothingSelected(parent: AdapterView<*>) {
                            // Nothing
                        }
                    }
                )
            }
        }
    }
}
