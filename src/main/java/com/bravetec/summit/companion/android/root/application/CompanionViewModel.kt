/*
 * Holds state for the companion's root screen: a fullscreen flag exposed as LiveData and the
 * routing of FastPair setup bundles. maybeStartFastPairing takes an incoming intent and records
 * its extras as a pending device, or else falls back to the newest saved one. It then either
 * starts setup through SetupNavigator or caches the bundle until navGraphInitialized is true. A
 * companion helper maps the first unmet SDK requirement to a store link and message.
 */
package com.bravetec.summit.companion.android.root.application

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.google.android.libraries.wear.companion.init.requirements.SdkRequirements
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.domain.ShouldShowHealthConnectPromptUseCase
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.setup.fastpair.FastPairDevicesPendingSetupManager
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompanionViewModel @Inject constructor(
    bugReportApi: dagger.Lazy<BugReportApi>,
    private val setupNavigator: dagger.Lazy<SetupNavigator>,
    private val fpDevicesPendingSetupManager: FastPairDevicesPendingSetupManager,
    val watchConnectionModel: dagger.Lazy<WatchConnectionModel>,
    shouldShowHealthConnectPromptUseCase: ShouldShowHealthConnectPromptUseCase
) : ViewModel() {

    /**
     * Writable source for isFullscreen; it starts with no value, so observers receive nothing
     * until one is set or posted.
     */
    val _isFullscreen: MutableLiveData<Boolean> = MutableLiveData()
    val isFullscreen: LiveData<Boolean> = _isFullscreen

    /**
     * Set by cacheOrProcessFastPairBundle while navGraphInitialized is false; a later bundle
     * overwrites an earlier one.
     */
    var fastPairExtras: Bundle? = null

    /**
     * Chooses between starting setup at once and caching; it starts false and this class never
     * sets it.
     */
    var navGraphInitialized: Boolean = false

    /**
     * Starts or caches FastPair setup for the intent's extras, falling back to the latest saved
     * device pending setup.
     */
    fun maybeStartFastPairing(intent: Intent) {
        Log.i(TAG_FAST_PAIR, "maybeStartFastPairing: ${intent.extras}")

        // Skip intents relaunched from history.
        val flagsWeWontCall = Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

        // Extras are read once here, before the coroutine starts, and the same Bundle is used
        // inside it.
        val bundle = intent.extras

        // Infix `and` binds tighter than `==`, so this tests whether the history bit is clear; a
        // relaunch from recents skips both the new-bundle path and the storage fallback.
        if (intent.flags and flagsWeWontCall == 0) {
            // Runs on the main dispatcher within viewModelScope, so the work is cancelled when the
            // ViewModel is cleared.
            viewModelScope.launch(Dispatchers.Main) {
                // Falls through to the stored-device lookup when the intent has no extras or the
                // manager returns false for this bundle.
                if (bundle != null && fpDevicesPendingSetupManager.addFastPairDevicePendingSetup(bundle)) {
                    cacheOrProcessFastPairBundle(bundle)
                } else {
                    // Check in storage if any FP devices have been saved for this user that haven't been set up yet.
                    fpDevicesPendingSetupManager.getLatestFastPairDevicePendingSetup()?.let {
                        Log.i(TAG, "Found $it from among the saved devices.")
                        cacheOrProcessFastPairBundle(it)
                    }
                }
            }
        }
    }

    private fun cacheOrProcessFastPairBundle(fastPairExtras: Bundle) {
        if (navGraphInitialized) {
            Log.i(TAG_FAST_PAIR, "Starting FastPair setup for $fastPairExtras since the nav graph is initialized.")
            // Setup starts at once, and fastPairExtras keeps whatever value it already held.
            setupNavigator.get().startSetup(fastPairExtras)
            return
        }
        Log.i(TAG_FAST_PAIR, "Caching FastPair bundle $fastPairExtras for when the nav graph becomes initialized.")
        this.fastPairExtras = fastPairExtras
    }

    /**
     * Message text and store URI that getMissingRequirements returns together for one unmet
     * requirement.
     */
    data class RequirementsData(val message: String, val uri: Uri)

    companion object {
        private const val TAG = "CompanionViewModel"
        private const val TAG_FAST_PAIR = "FAST_PAIR"

        /**
         * Returns the store link and message for the first unmet SDK requirement, or null.
         */
        fun getMissingRequirements(context: Context): RequirementsData? {
            // When all requirements pass, this block is skipped and the final return gives null.
            if (!SdkRequirements.allRequirementsPass(context)) {
                val gmsRequirement = SdkRequirements.GmsPackageRequirement
                val chinaRequirement = SdkRequirements.ChinaEditionRequirement

                // GMS is tested first, so when both requirements are unmet the GMS message and
                // link are returned.
                when {
                    gmsRequirement.isApplicable(context) && !gmsRequirement.isMet(context) -> {
                        return RequirementsData(
                            message = context.getString(R.string.google_play_services_out_of_date),
                            uri = Uri.parse(
                                String.format(
                                    "market://details?id=%s",
                                    gmsRequirement.packageName
                                )
                            )
                        )
                    }

                    chinaRequirement.isApplicable(context) && !chinaRequirement.isMet(context) -> {
                        // Lowercasing with Locale.ENGLISH makes the match case-insensitive
                        // whatever the device locale, so "Samsung" and "SAMSUNG" both select the
                        // Samsung store link.
                        val uri = if (Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "samsung") {
                            Uri.parse("samsungapps://ProductDetail/com.google.android.wearable.app.cn")
                        } else {
                            Uri.parse(
                                String.format(
                                    "market://details?id=%s",
                                    chinaRequirement.packageName
                                )
                            )
                        }

                        return RequirementsData(
                            message = context.getString(R.string.install_wear_os_le),
                            uri = uri
                        )
                    }
                    else -> {
                        // Reached when some requirement fails but neither the GMS nor the China
                        // edition requirement is both applicable and unmet.
                        return null
                    }
                }
            }
            return null
        }

    }

}
