/*
 * Gives the notification access screen the current setup step and a way to skip it, and logs each
 * skip.
 */
package com.bravetec.summit.companion.android.setup.notification

import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

class NotificationAccessViewModel @ViewModelInject constructor(
    val setupNavigator: SetupNavigator
): ViewModel() {

    companion object {
        private const val TAG = "NotifAccViewModel"
    }

    /**
     * Cast once at construction, so the navigator's current step must be a
     * NotificationAccessSetupStep when this ViewModel is created, or a ClassCastException is
     * thrown.
     */
    val notificationAccessSetupStep: NotificationAccessSetupStep =
        setupNavigator.currentStep as NotificationAccessSetupStep

    fun skipNotificationAccess() {
        Log.i(TAG, "skipNotificationAccess()")
        notificationAccessSetupStep.skip()
    }
}
