/*
 * Sets up the application process on creation. It forces the light theme and logs the status of
 * the GMS and China edition SDK requirements. Then, only when the Wear Companion SDK is not yet
 * set up and every requirement passes, it builds a restricted configuration from the injected
 * SdkConfiguration and installs a fresh SDK initializer under CompanionSdkImpl.lock on the main
 * thread. It runs the startup listeners only if the SDK reports the application process.
 */
package com.bravetec.summit.companion.android.root.application

import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.google.android.gms.internal.wear_companion.TraceSectionFactory
import com.google.android.gms.internal.wear_companion.FeatureFlagConfiguration
import com.google.android.gms.internal.wear_companion.SdkConfigurationRestricted
import com.google.android.gms.internal.wear_companion.CompanionSdkImpl
import com.google.android.gms.internal.wear_companion.CompanionSdkLogTag
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration
import com.google.android.libraries.wear.companion.init.internal.SdkInitializerFactory
import com.google.android.libraries.wear.companion.init.requirements.SdkPackageRequirement
import com.google.android.libraries.wear.companion.init.requirements.SdkRequirements
import com.google.android.libraries.wear.companion.process.SdkProcess
import com.bravetec.summit.companion.android.root.startup.ApplicationInitializer

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlin.synchronized

@HiltAndroidApp
class CompanionApplication : Hilt_CompanionApplication() {

    /**
     * Hilt fills this during super.onCreate(), so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var applicationInitializer: ApplicationInitializer

    @Inject
    lateinit var sdkConfiguration: SdkConfiguration

    /**
     * Returns "not applicable" when the requirement does not apply to this context, otherwise a
     * block such as "requirement not met" followed by the required and installed version codes.
     * Because the first line has no indent, trimIndent strips no spaces from the version lines and
     * only drops the trailing blank line.
     */
    fun requirementStatus(requirement: SdkPackageRequirement): String =
        if (!requirement.isApplicable(this)) {
            "not applicable"
        } else {
            val statusString = if (requirement.isMet(this)) "met" else "not met"

            """requirement $statusString
                  Required:  ${requirement.minVersionCode}
                  Installed: ${requirement.getPackageVersion(this)}
               """.trimIndent()
        }

    override fun onCreate() {
        super.onCreate()

        // Forces the light theme for every activity, whatever the system dark mode setting is.
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )

        // The requirement strings are interpolated before trimIndent runs; the first line starts
        // with one space, so one space is the common indent removed from every line.
        Log.i(TAG, """ Companion SDK Requirements:
          GMS: ${requirementStatus(SdkRequirements.GmsPackageRequirement)}
          China: ${requirementStatus(SdkRequirements.ChinaEditionRequirement)}
          """.trimIndent())

        // Initialize Wear Companion SDK, if requirements allow it.
        if (!CompanionSdk.sdkInternals.isInitialized() && SdkRequirements.allRequirementsPass(this)) {
            // Copies each part of the injected SdkConfiguration into the restricted form; the
            // FeatureFlagConfiguration is the only part created here with defaults.
            val config = SdkConfigurationRestricted(
                sdkConfiguration.application,
                sdkConfiguration.proxyConfiguration,
                sdkConfiguration.notificationConfiguration,
                sdkConfiguration.contactSyncConfiguration,
                sdkConfiguration.themeConfiguration,
                sdkConfiguration.styleConfiguration,
                sdkConfiguration.connectConfiguration,
                sdkConfiguration.callBridgingConfiguration,
                sdkConfiguration.cdmConfiguration,
                sdkConfiguration.esimConfiguration,
                sdkConfiguration.memoryOptimizationConfiguration,
                sdkConfiguration.workManagerConfiguration,
                sdkConfiguration.mediaBridgingConfiguration,
                sdkConfiguration.mediaRateLimitConfiguration,
                sdkConfiguration.phoneSwitchingConfiguration,
                FeatureFlagConfiguration()
            )
            val tag = CompanionSdkLogTag.zza
            // The message is split into pieces of at most 4064 characters, each logged separately;
            // a 10,000-character message yields pieces of 4064, 4064 and 1872.
            if (Log.isLoggable(tag, Log.INFO)) {
                "Initializing with $config".chunked(4064).forEach {
                    Log.i(tag, it)
                }
            }
            // Holding CompanionSdkImpl.lock makes the thread check, initializer creation and
            // listener setup one step relative to any other code locking the same object.
            synchronized(CompanionSdkImpl.lock) {
                // Throws when called off the main thread, where Application.onCreate normally
                // runs.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw IllegalStateException("Must be called on the main thread")
                }
                // The trace section's zza() call sits in finally, so it runs even when either
                // check in this block throws.
                val traceSection = TraceSectionFactory.zza("CompanionSdk-initialize")
                try {
                    val initializer = SdkInitializerFactory.createInitializer()
                    // The new initializer is assigned first and then checked; a persistent one
                    // aborts with "SDK already initialized" before setListener receives the
                    // configuration.
                    CompanionSdkImpl.sdkInternal = initializer
                    if (initializer.isPersistent()) {
                        throw IllegalStateException("SDK already initialized")
                    }
                    CompanionSdkImpl.sdkInternal.setListener(config)
                } finally {
                    traceSection.zza()
                }
            }
            // Only perform Companion SDK updates in the context of the Application.
            val process = synchronized(CompanionSdkImpl.lock) {
                // Reading the process needs an initialized SDK; this runs only after the block
                // above has finished without throwing.
                if (!CompanionSdkImpl.INSTANCE.isInitialized()) {
                    throw IllegalStateException("Requesting properties of uninitialized SDK")
                }
                CompanionSdkImpl.sdkInternal.process
            }
            // Startup listeners run only in the application process, and only after the SDK is set
            // up; the provider is resolved with get() at this point.
            if (process == SdkProcess.APPLICATION) {
                applicationInitializer.startupListeners.get().forEach {
                    it.onStart()
                }
            }
        }

    }

    companion object {
        private const val TAG = "CompanionApplication"
    }

}
