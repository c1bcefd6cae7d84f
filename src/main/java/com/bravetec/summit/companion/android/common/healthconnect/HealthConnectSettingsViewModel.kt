/*
 * Reports whether the manager holds all permissions and revokes them, each call launched in
 * viewModelScope so it is cancelled when the ViewModel is cleared.
 */
package com.bravetec.summit.companion.android.common.healthconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HealthConnectSettingsViewModel(
    private val healthConnectManager: HealthConnectManager,
) : ViewModel() {

    private val _arePermissionsGranted = MutableLiveData<Boolean>()
    val arePermissionsGranted: LiveData<Boolean> = _arePermissionsGranted

    fun checkPermissions() {
        viewModelScope.launch {
            // Observers get no value until this first completes.
            _arePermissionsGranted.postValue(healthConnectManager.hasAllPermissions())
        }
    }

    fun revokeAllPermissions() {
        viewModelScope.launch {
            // Skipped when the client or controller is null, and the status is not re-checked
            // here.
            healthConnectManager.healthConnectClient?.permissionController?.revokeAllPermissions()
        }
    }
}
