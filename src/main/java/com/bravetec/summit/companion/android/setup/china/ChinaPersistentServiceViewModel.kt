/*
 * Gives the fragment the navigator and its current step, typed as ChinaPersistentServiceStep.
 */
package com.bravetec.summit.companion.android.setup.china

import androidx.lifecycle.ViewModel

import com.google.android.libraries.wear.companion.setup.steps.china.ChinaPersistentServiceStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChinaPersistentServiceViewModel @Inject constructor(val setupNavigator: SetupNavigator) : ViewModel() {
    /**
     * Cast once at creation, so it throws if another step is current.
     */
    val step = setupNavigator.currentStep as ChinaPersistentServiceStep
}
