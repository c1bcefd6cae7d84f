/*
 * Runs the watch discovery setup screen. It reaches the current WatchDiscoverySetupStep through
 * its ViewModel, starts discovery when its view is built and stops discovery when the fragment is
 * destroyed. Device taps from the adapter, the back button and the abort menu item are forwarded
 * to the step or the navigator. The step's status stream is observed through StatusObserver for as
 * long as the view exists.
 */
package com.bravetec.summit.companion.android.setup.discovery.legacy

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.toLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentWatchDiscoveryBinding
import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WatchDiscoveryFragment : Hilt_WatchDiscoveryFragment() {
    @Inject
    lateinit var setupNavigator: SetupNavigator

    @Inject
    lateinit var appBarController: AppBarController

    /**
     * Scoped to this fragment, so the same step instance survives configuration changes for as
     * long as the fragment does.
     */
    val watchDiscoveryViewModel: WatchDiscoveryViewModel by viewModels()

    lateinit var binding: FragmentWatchDiscoveryBinding
    lateinit var adapter: WatchDiscoveryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Back goes to the discovery step instead of popping the fragment, and the callback
        // is removed with this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) { watchDiscoveryViewModel.watchDiscoverySetupStep.navigateBack() }

        // Created once in onCreate rather than per view, so the adapter and its list outlive view
        // recreation; onCreateView only attaches it.
        adapter = WatchDiscoveryAdapter {
            onDeviceSelected(discoveredDevice = it)
        }
    }

    private fun onDeviceSelected(discoveredDevice: WatchDiscoverySetupStep.DiscoveredDevice) {
        Log.d("WatchDiscoveryFragment", "onDeviceSelected $discoveredDevice")
        Log.d("WatchDiscoveryViewModel", "selectDevice")
        watchDiscoveryViewModel.watchDiscoverySetupStep.selectDevice(discoveredDevice)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.setup_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentWatchDiscoveryBinding>(
                inflater,
                R.layout.fragment_watch_discovery,
                container,
                false,
            )

        binding.viewModel = watchDiscoveryViewModel

        // Lets LiveData bound in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        val recyclerView: RecyclerView = binding.watchDiscoveryDeviceListContainer.deviceList
        recyclerView.adapter = adapter
        this.binding = binding

        // The status stream is turned into LiveData and tied to the view lifecycle, so observation
        // ends when the view is destroyed.
        watchDiscoveryViewModel
            .watchDiscoverySetupStep
            .status
            .zza_4
            .toLiveData()
            .observe(viewLifecycleOwner, StatusObserver(6, this))

        Log.d("WatchDiscoveryViewModel", "startWatchDiscovery()")
        // Discovery begins each time a view is created; the matching stop is in onDestroy.
        watchDiscoveryViewModel.watchDiscoverySetupStep.startDiscovery()

        return binding.root
    }

    private fun refreshDeviceList(devices: List<WatchDiscoverySetupStep.DiscoveredDevice>) {
        adapter.deviceList = devices
        // The whole list is replaced, so every row is rebound; there is no per-item diffing.
        adapter.notifyDataSetChanged()
    }

    private val watchDiscoverySetupStepObserver = Observer<WatchDiscoverySetupStep.Status> { status ->
        Log.d("WatchDiscoveryFragment", "Status: $status")
        // Only Scanning supplies a list here; any other status leaves the shown devices as they
        // are.
        when (status) {
            is WatchDiscoverySetupStep.Status.Scanning,
            -> {
                refreshDeviceList(
                    status.zza,
                )
            }
            else -> {
                // no-op
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("WatchDiscoveryViewModel", "stopWatchDiscovery()")
        watchDiscoveryViewModel.watchDiscoverySetupStep.stopDiscovery()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.action_abort -> {
                // Abort goes through the ViewModel's navigator, and returning true marks the item
                // as handled.
                watchDiscoveryViewModel.setupNavigator.abort()
                true
            }

            else -> {
                // Returning false lets other menu handlers process the item.
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? SafeRootNavigationProvider)?.let {
            // Set again on each resume so the navigator uses the current activity; if the activity
            // is not a SafeRootNavigationProvider, the earlier value stays.
            setupNavigator.safeRootNavigationProvider = it
        }
    }

    override fun onStart() {
        super.onStart()
        // Shows the app bar back arrow each time the screen starts.
        appBarController.setShowBackArrow(true)
    }
}
