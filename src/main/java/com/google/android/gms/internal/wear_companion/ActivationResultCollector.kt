/*
 * Turns activation updates from a channel into activation results and publishes them. collect
 * loops while the given scope is active, receives each update, logs it, and maps it by type to a
 * Result holding either the installed profile with the matching iccid or a Failure carrying an
 * ActivationError reason. Mapped results are sent on the model's unusedState channel, and updates
 * of any other type are logged as warnings and dropped without sending.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.esim.ActivationError
import com.google.android.libraries.wear.companion.esim.EuiccError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The isActive check runs only between updates, so a receive waiting on an empty channel keeps
 * collect suspended until an update arrives or the coroutine is cancelled.
 */
internal class ActivationResultCollector(private val esimManager: EsimModelImpl) {
  /**
   * Continuously collect activation updates from OdsaManager and send results to the Activation
   * Result StateFlow.
   */
  suspend fun collect(scope: CoroutineScope) {
    // Continuously collect activation updates.
    while (scope.isActive) {
      // Retrieve latest activation updates from Odsa.
      esimManager.activationEventChannelProvider.channel.receive().also { activationUpdate ->
        val tags = EsimModelImpl.LOG_TAGS
        // Messages are split into chunks of 4063 minus both tag lengths, so tags of 8 and 12
        // characters give 4043-character pieces, each logged with tags[1] in front.
        if (Log.isLoggable(tags[0], Log.INFO)) {
          "Received activation result: $activationUpdate"
            .chunked(4063 - tags[1].length - tags[0].length)
            .forEach { Log.i(tags[0], "${tags[1]} $it") }
        }
        // Transform the provided activation update from OdsaManager into an activation result,
        // or null if no further actions are needed.
        val activationResult: Result<*, Any>? =
          when (activationUpdate) {
            is ActivationUpdated -> {
              // A null profile list and a list with no matching iccid both give PROFILE_NOT_FOUND.
              val installedProfiles = esimManager.installedProfiles.currentValue
              Result<Any, Any>(
                installedProfiles?.find { it.watchInfo.iccid == activationUpdate.iccid }
                  ?: Failure(ActivationError(ActivationError.Reason.PROFILE_NOT_FOUND))
              )
            }
            is ErrorTypeC ->
              Result<Any, Any>(Failure(ActivationError(ActivationError.Reason.DEVICE_NOT_FOUND)))
            is ErrorTypeG ->
              Result<Any, Any>(Failure(ActivationError(ActivationError.Reason.DEVICE_CONNECTION_ERROR)))
            is OdsaRejected ->
              Result<Any, Any>(Failure(ActivationError(ActivationError.Reason.SERVER_ERROR)))
            is OdsaDeclined ->
              Result<Any, Any>(Failure(ActivationError(ActivationError.Reason.CELLULAR_DATA_REQUIRED)))
            is UserAuthentication,
            is AuthenticationError ->
              Result<Any, Any>(Failure(ActivationError(ActivationError.Reason.AUTHENTICATION_REQUIRED)))
            is EuiccError2 ->
              Result<Any, Any>(
                Failure(
                  ActivationError(
                    ActivationError.Reason.EUICC_ERROR,
                    EuiccError.fromErrorCode(activationUpdate.code),
                  )
                )
              )
            is OdsaFailure ->
              Result<Any, Any>(Failure(ActivationError(ActivationError.Reason.INTERNAL_FAILURE)))
            else -> {
              // Uses the same chunking as the info log above.
              if (Log.isLoggable(tags[0], Log.WARN)) {
                ("Ignoring unexpected OdsaManager result $activationUpdate on activation result " +
                    "channel")
                  .chunked(4063 - tags[1].length - tags[0].length)
                  .forEach { Log.w(tags[0], "${tags[1]} $it") }
              }
              // A null result skips the send below.
              null
            }
          }

        // Send the activation result to any collectors of the state flow.
        activationResult?.let { esimManager.unusedState.send(Result<Any, Any>(it.value)) }
      }
    }
  }
}
