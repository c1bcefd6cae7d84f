package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.model.ConnectionType

/**
 * Manages and applies connection restrictions to the Wear device.
 *
 * This class ensures that connection restrictions (such as allowed capabilities and packages)
 * match the current setup state requirements, updating the device configuration only if necessary.
 */
public class ConnectionRestrictionsController(
    val wearableClient: zzeo,
    private val setupState: SetupState,
) {
    /**
     * Synchronizes the connection restrictions on the device.
     *
     * Tethered and untethered connections are left unchanged. For other connection types, the
     * connection parameters are built once with and once without the flag; if their restrictions
     * differ, the parameters built without the flag are applied to the device.
     */
    public suspend fun syncRestrictions(): Result<Unit, Any> {
        // Tethered and untethered connections return success without touching the device
        // configuration.
        val connectionType = setupState.connectionUserType.connectionType
        when (connectionType) {
            ConnectionType.TETHERED,
            ConnectionType.UNTETHERED -> {
                log.logInfo(UnsupportedRestrictionsMessage(connectionType))
                return Result(Unit)
            }
            else -> {
                // Expected condition. Continuing.
            }
        }

        // Both variants merge the same stored connection params, so any difference comes only from
        // the flag passed to createParamsFor.
        val isAllowed = true
        val isAllowedParams =
            mergeConnectionParams(
                createParamsFor(connectionType, isAllowed), setupState.connectionParams
            )

        val isNotAllowed = false
        val isNotAllowedParams =
            mergeConnectionParams(
                createParamsFor(connectionType, isNotAllowed), setupState.connectionParams
            )

        // Lists are compared as sets, so reordering or duplicates alone never count as a change.
        // Differences in other fields are ignored too.
        val areParamsDifferent =
            isAllowedParams != isNotAllowedParams &&
                ((isAllowedParams.allowedCapabilities.toSet() !=
                    isNotAllowedParams.allowedCapabilities.toSet()) ||
                    (isAllowedParams.allowedPackages.toSet() !=
                        isNotAllowedParams.allowedPackages.toSet()) ||
                    (isAllowedParams.allowedDataItemFilters.toSet() !=
                        isNotAllowedParams.allowedDataItemFilters.toSet()))
        val finalParams =
            if (areParamsDifferent) {
                // The variant built with false is the one applied to the device.
                isNotAllowedParams
            } else {
                log.logInfo(NoChangeMessage)
                // No device call is made on this path, and it still reports success.
                return Result(Unit)
            }

        return applyRestrictions(finalParams)
    }

    /**
     * Disables a connection configuration for the specified device ID.
     *
     * This method attempts to disable the configuration with retries and backoff.
     */
    suspend fun disableConfig(deviceId: String): Result<Unit, Any> {
        // Per these arguments, waits start at 1000 ms and double up to the 5000 ms cap: 1000,
        // 2000, 4000, 5000.
        val result =
            RetryUtils.retryWithBackoff(
                TAG,
                initialDelayMs = 1000L,
                maxDelayMs = 5_000L,
                multiplier = 2.0,
            ) {
                wearableClient.disableConnection(deviceId).zzc()
            }
        // Success passes through unchanged. Any failure is logged, then replaced by
        // CONFIG_DISABLE_ERROR, so callers never see the original error.
        val error = result.errorOrNull() ?: return Result(Unit)
        log.logWarningException(error as Throwable, DisableFailureMessage)
        return Result(zza(ConfigResultCode.CONFIG_DISABLE_ERROR))
    }

    /**
     * Re-enables a connection configuration for the given device ID.
     *
     * This method attempts to enable the configuration with retries and backoff.
     */
    suspend fun reEnableConfig(deviceId: String): Result<Unit, Any> {
        val result =
            RetryUtils.retryWithBackoff(
                TAG,
                initialDelayMs = 1000L,
                maxDelayMs = 5_000L,
                multiplier = 2.0,
            ) {
                wearableClient.enableConnection(deviceId).zzc()
            }
        // As with disable, every failure collapses to CONFIG_RE_ENABLE_ERROR after logging.
        val error = result.errorOrNull() ?: return Result(Unit)
        log.logWarningException(error as Throwable, EnableFailureMessage)
        return Result(zza(ConfigResultCode.CONFIG_RE_ENABLE_ERROR))
    }

    /**
     * Updates the connection configuration for a specific device ID.
     *
     * This method stores the new configuration, then disables and re-enables the configuration
     * for the device.
     */
    suspend fun updateConfig(
        deviceId: String,
        newConfig: ConnectionConfiguration,
    ): Result<Unit, Any> {
        // Steps run in order: store, disable, re-enable. Each step runs only if every earlier one
        // succeeded.
        var result = wearableClient.putConfig(newConfig).zzc()
        val error = result.errorOrNull()
        if (error != null) {
            log.logWarningException(error as Throwable, UpdateFailureMessage)
            // A store failure becomes CONFIG_UPDATE_ERROR and skips both disable and re-enable.
            result = Result(zza(ConfigResultCode.CONFIG_UPDATE_ERROR))
        }
        if (result.isSuccess) {
            result = disableConfig(deviceId)
        }
        if (!result.isSuccess) {
            return result
        }
        return reEnableConfig(deviceId)
    }

    /**
     * Applies the specified connection parameters to the device configuration.
     *
     * This method loads all configurations, finds the matching configuration for the current
     * device, and updates it with the provided connection parameters.
     */
    suspend fun applyRestrictions(params: ConnectionParams): Result<Unit, Any> {
        val deviceId = setupState.emulatorState.deviceId
        log.logInfo(RestrictionsUpdateLogMessage(deviceId))

        // Load all configurations.
        var configsResult = wearableClient.configs.zzb()
        // A null value counts as a failure, so the cast below never receives null.
        if (configsResult.zza == null) {
            configsResult =
                Result(zza(IllegalStateException("Received a null result when a value was required.")))
        }
        val loadError = configsResult.errorOrNull()
        if (loadError != null) {
            log.logException(loadError as Exception, ConfigLoadFailureMessage)
            return Result(zza(ConfigResultCode.CONFIG_NOT_LOADED))
        }
        @Suppress("UNCHECKED_CAST")
        val configs = configsResult.zza as Array<ConnectionConfiguration>
        // Matches on the configuration's zza. If several share the device ID, the first one wins.
        val config = configs.firstOrNull { deviceId == it.zza }
        if (config == null) {
            log.logInfo(MissingConfigMessage(deviceId))
            return Result(zza(ConfigResultCode.CONFIG_NOT_FOUND))
        }
        // Copies the found configuration and replaces only its restrictions.
        val updatedConfig =
            ConnectionConfiguration.builder(config)
                .setRestrictions(params.toConnectionRestrictions())
                .build()
        log.logInfo(ConfigUpdatingMessage)
        return updateConfig(deviceId, updatedConfig)
    }

    private companion object {
        private val log =
            SetupLogging.setupTag.createLogger("[ConnRestrictions]")

        private val TAG = LogUtil.truncateTag("ConnRestrictions").also { LogTagChecks.checkTag(it) }
    }
}
