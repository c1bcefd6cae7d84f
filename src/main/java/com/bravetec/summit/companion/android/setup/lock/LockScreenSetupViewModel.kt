/*
 * Holds the current setup step and derives the screen's display state from two sources: the step's
 * status stream and the user's chosen lock screen type. lockScreenType starts as null. The icon,
 * the options list and the continue-button flag are each mapped from lockScreenType, so one
 * postValue updates all three. The step's status is turned into LiveData and fed into a
 * MediatorLiveData that reports whether setup is under way.
 */
package com.bravetec.summit.companion.android.setup.lock

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.android.gms.internal.wear_companion.RealValueStream
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.setup.lock.data.LockScreenItemsProvider
import com.bravetec.summit.companion.android.setup.lock.model.LockScreenItem
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LockScreenSetupViewModel @Inject constructor(
    setupNavigator: SetupNavigator,
    private val itemsProvider: LockScreenItemsProvider
) : ViewModel() {

    /**
     * The view model can only be created while the navigator's current step is a lock screen step;
     * otherwise this cast throws ClassCastException.
     */
    val lockScreenSetupStep: LockScreenSetupStep =
        setupNavigator.currentStep as LockScreenSetupStep

    val lockScreenSetupLiveData: LiveData<LockScreenSetupStep.Status?> =
        (lockScreenSetupStep.status as RealValueStream<LockScreenSetupStep.Status?>).zza_4.toLiveData()

    val lockScreenType: MutableLiveData<LockScreenType?> = MutableLiveData(null)

    private val _statusInProgress = MediatorLiveData<Boolean>()

    val statusInProgress: MediatorLiveData<Boolean> = _statusInProgress

    /**
     * Worked cases: PIN gives ic_auth_pin, GESTURE gives ic_auth_pattern, and null (nothing chosen
     * yet) gives null.
     */
    val lockScreenIcon = lockScreenType.map { value ->
        when (value) {
            LockScreenType.PIN -> R.drawable.ic_auth_pin
            LockScreenType.GESTURE -> R.drawable.ic_auth_pattern
            else -> null
        }
    }

    // Pattern and PIN options, the currently chosen type marked as selected
    val optionsList = lockScreenType.map { selectedType ->
        listOf(
            LockScreenItem(
                LockScreenType.GESTURE,
                R.string.lock_screen_method_pattern,
                selectedType == LockScreenType.GESTURE
            ),
            LockScreenItem(
                LockScreenType.PIN,
                R.string.lock_screen_method_pin,
                selectedType == LockScreenType.PIN
            )
        )
    }

    /**
     * Stays false until the user taps an option, because lockScreenType starts as null.
     */
    val continueButtonEnabled = lockScreenType.map { value ->
        value != null
    }

    init {
        // Seeded with false so that observers see "not in progress" before the step reports any
        // status.
        _statusInProgress.value = false
        // True for Started or InProgress. False for Success, null or any other status.
        _statusInProgress.addSource(
            lockScreenSetupLiveData
        ) { setupStatus: LockScreenSetupStep.Status? ->
            val status: Boolean =
                setupStatus == LockScreenSetupStep.Status.InProgress || setupStatus == LockScreenSetupStep.Status.Started
            // postValue applies the result later on the main thread, so code reading the value
            // right after a status change may still see the previous flag.
            _statusInProgress.postValue(status)
        }
    }

    companion object {
        const val TAG = "LockScreenSetupViewMode"
    }
}
