/*
 * Holds the setup navigator and the discovery step it is currently on, so the fragment reaches
 * both through one ViewModel.
 */
package com.bravetec.summit.companion.android.setup.discovery.legacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchDiscoveryViewModel @Inject constructor(val setupNavigator: SetupNavigator) : ViewModel() {
    /**
     * Cast once at construction, so the navigator's current step must be a WatchDiscoverySetupStep
     * at that moment, or creation throws ClassCastException.
     */
    val watchDiscoverySetupStep: WatchDiscoverySetupStep =
        setupNavigator.currentStep as WatchDiscoverySetupStep
    @JvmField val showDeviceList = MutableLiveData(false)
}
