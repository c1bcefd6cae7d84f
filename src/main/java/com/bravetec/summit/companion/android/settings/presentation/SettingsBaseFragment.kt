/*
 * Shows a settings screen with a toolbar title, a back icon and a list of settings. Subclasses
 * supply the title string and a view model. onCreateView inflates the binding, and onViewCreated
 * fills in the toolbar and observes the view model's settingsList. Each emission rebuilds the list
 * through settingsListObserver. The binding is lateinit, so it can only be used between
 * onCreateView and onDestroyView.
 */
package com.bravetec.summit.companion.android.settings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.DividerItemDecorator
import com.bravetec.summit.companion.android.common.util.itemsadapter.ItemsAdapter
import com.bravetec.summit.companion.android.navigation.AppBarViewModule
import com.bravetec.summit.companion.android.settings.databinding.FragmentSettingsMainBinding
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.providers.factory.SettingsAdapterItemFactory

abstract class SettingsBaseFragment<VM: SettingsBaseViewModel> : Fragment() {

    @get:StringRes
    abstract val appBarTitleResId: Int
    abstract val viewModel: VM

    /**
     * Not open, so it stays true and every subclass shows the back icon.
     */
    protected val backVisible: Boolean = true
    /**
     * Lazy because requireContext() and findNavController() throw until the fragment is attached
     * and hosted. It is first read on the first settings emission.
     */
    private val settingsAdapterItemFactory by lazy {
        SettingsAdapterItemFactory(requireContext(), findNavController())
    }
    private lateinit var binding: FragmentSettingsMainBinding
    /**
     * While this is null, a back tap does nothing, because both calls in the click listener are
     * null-safe.
     */
    internal var navControllerSupplier: AppBarViewModule.NavControllerSupplier? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_main, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Removes the list's link to the adapter built for this view before the view is torn down.
        binding.settingsItems.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            title.text = resources.getString(appBarTitleResId)
            backIcon.isVisible = backVisible
            backIcon.setOnClickListener { navControllerSupplier?.createNavController()?.navigateUp() }
        }

        // Updating the adapter when settings changes
        viewModel.settingsList.observe(viewLifecycleOwner) { settingsListObserver(it as List<Setting>) }
    }

    private fun settingsListObserver(settings: List<Setting>) {
        // Expose the setting view models to the lifecycle
        settings.forEach { setting ->
            setting.settingViewModel?.let {
                // Ties each setting view model to the view lifecycle rather than the fragment's,
                // so it follows the view being created and destroyed.
                viewLifecycleOwner.lifecycle.addObserver(it)
            }
        }
        val adapterItems = settingsAdapterItemFactory.getAdapterItems(settings)
        binding.settingsItems.apply {
            // Each emission builds a new adapter from scratch instead of updating the old one.
            adapter = ItemsAdapter(adapterItems)

            val dividerDrawable =
                ResourcesCompat.getDrawable(resources, R.drawable.shape_settings_divider, requireContext().theme)
            // A missing divider drawable just means no divider; a later emission keeps the one added.
            if (dividerDrawable != null && itemDecorationCount == 0) {
                addItemDecoration(
                    DividerItemDecorator(dividerDrawable)
                )
            }
        }
    }
}
