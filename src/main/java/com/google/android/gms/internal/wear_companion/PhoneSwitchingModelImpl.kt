package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.Success
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.common.stream.ValueStreamFlows
import com.google.android.libraries.wear.companion.phoneswitching.EnablePhoneSwitchingError
import com.google.android.libraries.wear.companion.phoneswitching.EnablePhoneSwitchingResult
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingAvailability
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus
import com.google.android.libraries.wear.companion.watch.WatchApi
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** Implementation of the phone switching model for the watch with the given node id. */
class PhoneSwitchingModelImpl(val nodeId: String) : WearPhoneSwitchingModel {
  @Inject lateinit var taskRunner: AccountsClient
  @Inject lateinit var featureFlags: DispatcherWrapper
  @Inject lateinit var deviceStateSource: CapabilityManagerImpl
  @Inject lateinit var messageClientSender: MessageSender
  @Inject lateinit var messageClientReceiver: MessageClientReceiver

  @Inject lateinit var connectionManager: SetupConfigClient
  @Inject lateinit var watchApi: WatchApi
  @Inject lateinit var settings: CompanionDeviceManagerWrapper

  @Inject lateinit var eventLogger: EventLogger

  /** Tracks availability while it is observed and stops tracking afterwards. */
  internal val availabilityStateHolder: ObservableValue<PhoneSwitchingAvailability> =
    ObservableValue(StartListeningLambda(this), CancelAvailabilityJobLambda(this), null)

  val statusHolder = MutableValue<PhoneSwitchingStatus>(null)

  override fun getStatus(): ValueStream<PhoneSwitchingStatus> = statusHolder.asValueStream()

  /** The combined capability and account collection, running while availability is observed. */
  lateinit var availabilityJob: Job

  /**
   * This user confirmation status was received in response to an enable call.
   */
  private var userConfirmation: EnablePhoneSwitchingStatus? = null

  /**
   * Created only on first use, so a model that is never observed or enabled never creates a
   * scope.
   */
  val scopeLazy = lazy(MainScopeProvider(this))

  /**
   * Indicates whether phone switching is available or not.
   *
   * @see PhoneSwitchingAvailability
   */
  override fun getAvailability(): ValueStream<PhoneSwitchingAvailability> =
    availabilityStateHolder.asFlow()

  suspend fun awaitAvailability(enable: Boolean): EnablePhoneSwitchingResult {
    val event =
      if (enable) CompanionLogEvent.PHONE_SWITCHING_START_VIA_WATCH_DISCOVERY
      else CompanionLogEvent.PHONE_SWITCHING_START_VIA_WATCH_DISCOVERY
    eventLogger.log(event)

    val availabilityFlow = ValueStreamFlows.toFlow(getAvailability())
    // Waits up to one second for a first value. On timeout it calls first() again with no limit,
    // so the call can still suspend until availability is emitted.
    val availability =
      withTimeoutOrNull(AVAILABILITY_TIMEOUT) { availabilityFlow.first() } ?: availabilityFlow.first()

    return when (availability) {
      // Only AVAILABLE sends the request. NO_GOOGLE_ACCOUNT maps to its own error and every other
      // state maps to UNAVAILABLE.
      PhoneSwitchingAvailability.AVAILABLE -> sendEnableRequest(enable)
      PhoneSwitchingAvailability.NO_GOOGLE_ACCOUNT -> {
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          Log.d(TAG, "Cannot enable phone switching - NO_GOOGLE_ACCOUNT")
        }

        Result(Failure(EnablePhoneSwitchingError.NO_GOOGLE_ACCOUNT))
      }
      else -> {
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          Log.d(TAG, "Cannot enable phone switching - $availability")
        }
        Result(Failure(EnablePhoneSwitchingError.UNAVAILABLE))
      }
    }
  }

  /**
   * Waits for the user confirmation flow to complete before interpreting its result.
   *
   * @return nothing on success, after registering a capability change listener.
   */
  suspend fun awaitUserConfirmation(): EnablePhoneSwitchingResult {
    if (Log.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, "PENDING received, waiting for user confirmation from watch.")
    }

    // Stays null when no confirmation arrives within CONFIRMATION_TIMEOUT, and null maps to
    // UNKNOWN below.
    userConfirmation =
      withTimeoutOrNull(CONFIRMATION_TIMEOUT) { CallbackFlowFirstLambda(this@PhoneSwitchingModelImpl).run() }
    if (Log.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, "userConfirmation=$userConfirmation")
    }

    return when (userConfirmation) {
      EnablePhoneSwitchingStatus.COMPLETE -> {
        if (Log.isLoggable(TAG, Log.INFO)) {
          Log.i(TAG, "User accepted watch transfer")
        }
        registerCapabilityListener()
      }
      EnablePhoneSwitchingStatus.LOW_BATTERY -> {
        Result(Failure(EnablePhoneSwitchingError.LOW_BATTERY))
      }
      EnablePhoneSwitchingStatus.USER_DECLINED -> {
        if (Log.isLoggable(TAG, Log.INFO)) {
          Log.i(TAG, "User declined to transfer watch")
        }
        Result(Failure(EnablePhoneSwitchingError.UNKNOWN))
      }
      null -> {
        if (Log.isLoggable(TAG, Log.WARN)) {
          Log.w(TAG, "Waiting for watch transfer response timed out.")
        }
        Result(Failure(EnablePhoneSwitchingError.UNKNOWN))
      }
      else -> Result(Failure(EnablePhoneSwitchingError.UNKNOWN))
    }
  }

  /**
   * Marks the switch as started and launches a capability change listener for the watch's MAC
   * address.
   */
  private suspend fun registerCapabilityListener(): EnablePhoneSwitchingResult {
    // STARTED is set before the watch lookup, so a missing watch or MAC address moves the status
    // on to ABORTED.
    statusHolder.value = PhoneSwitchingStatus.STARTED

    val thisWatch = watchApi.getWatchByPeerId(nodeId)
    if (thisWatch == null || !thisWatch.macAddress.isPresent()) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Could not register listener for address; watch is null or has no MAC address")
      }
      statusHolder.value = PhoneSwitchingStatus.ABORTED
      return Result(Failure(EnablePhoneSwitchingError.UNKNOWN))
    }

    val address: String = thisWatch.macAddress.get()
    // Launched in the model scope, so the race between the connection state and a cancellation
    // message outlives this call and Success returns without waiting for it.
    scopeLazy.value.launch { coroutineScope { RaceConnectionLambda(this@PhoneSwitchingModelImpl, address).run(this) } }
    return Success(Unit)
  }

  /**
   * Sends the enable message to the phone and processes the response.
   *
   * @return nothing on success. Failure has reason of type [EnablePhoneSwitchingError].
   */
  private suspend fun sendEnableRequest(enable: Boolean): EnablePhoneSwitchingResult {
    // A null RPC reply leaves setupResponse null, which falls through to UNKNOWN.
    val setupResponse =
      messageClientSender.sendRpc(
          nodeId,
          EnablePhoneSwitchingRpc.zza.path,
          EnablePhoneSwitchingRequest.`zza$1`().zza(enable).zzD().zzI(),
        )
        ?.let { EnablePhoneSwitchingResponse.zzc(it) }

    return when (setupResponse?.zza()) {
      // ACCEPTED arrived without a PENDING step. When enabling, this fails as UNKNOWN because no
      // confirmation was requested. When disabling, it goes straight to the listener.
      EnablePhoneSwitchingStatus.COMPLETE -> {
        if (enable) {
          if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, "User confirmation was required but never requested.")
          }
          Result(Failure(EnablePhoneSwitchingError.UNKNOWN))
        } else {
          registerCapabilityListener()
        }
      }

      // The outcome now depends on the separate confirmation message from the watch.
      EnablePhoneSwitchingStatus.PENDING -> awaitUserConfirmation()

      EnablePhoneSwitchingStatus.LOW_BATTERY -> {
        Result(Failure(EnablePhoneSwitchingError.LOW_BATTERY))
      }

      else -> Result(Failure(EnablePhoneSwitchingError.UNKNOWN))
    }
  }

  companion object {
    internal val TAG: String =
      LogUtil.truncateTag("PhoneSwitchingModelImpl").also { LogTagChecks.checkTag(it) }

    internal val TAG_AND_PREFIX: Array<String> =
      LogTagChecks.validateTagAndPrefix(TAG, "[capabilityChangedListener]")

    /**
     * Upper bound on waiting for the user's answer on the watch. Exceeding it yields UNKNOWN.
     */
    private val CONFIRMATION_TIMEOUT = 90.seconds

    private val AVAILABILITY_TIMEOUT = 1.seconds
  }
}
