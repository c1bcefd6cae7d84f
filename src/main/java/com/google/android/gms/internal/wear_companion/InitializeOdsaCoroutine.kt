package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Starts an ODSA session for [config]'s watch: sends the engine its INIT request (the phone SIM's
 * slot and MCC/MNC, the carrier's protocol, push sender id and the watch's device info) and waits
 * for the answer.
 */
internal class InitializeOdsaCoroutine(
  private val owner: EsimProfileManager,
  private val config: ConfigDescriptor,
) {
  suspend operator fun invoke(): ErrorBase {
    val deviceInfo = owner.esimCommunicator.fetchDeviceInfo(config.peerId)
    if (deviceInfo == null || !owner.isDeviceInfoValid(deviceInfo)) {
      return OdsaFailure
    }
    val carrier = owner.carrierConfig
    val request = InfoBundle()
    request.configInfo = StatusInfo().apply {
      code = config.slotIndex
      message = owner.telephonyManager.simOperator
    }
    request.settingsInfo = SubscriptionData().apply {
      planDetails = PlanDetails().apply {
        // The engine's protocols: 1 Samsung, 2 Ericsson, 3 TS.43, 4 MNO entitlement.
        statusCode = when (carrier.specification) {
          CarrierSpecification.Samsung -> 1
          CarrierSpecification.Ericsson -> 2
          CarrierSpecification.TS43 -> 3
          CarrierSpecification.MVS -> 4
          else -> -1
        }
        apiName = carrier.essEndpointUrl
        activationCode = carrier.fcmSenderId
      }
    }
    request.serviceInfo =
      owner.buildDeviceRequest(deviceInfo, config.iccIdList.map { it.toString() })
    val cancelled = AtomicBoolean(false)
    val response = suspendCancellableCoroutine<BaseResponse> {
      it.invokeOnCancellation { cancelled.set(true) }
      val callback = OdsaInitCallback(cancelled, owner, config, it)
      if (owner.profileStore.tryBeginEvent()) {
        callback.onResponse(InitResponse(OdsaResultCode.FAIL, 7000, null))
      } else {
        owner.profileStore.session.mHandler.obtainMessage(1, request).sendToTarget()
        owner.profileStore.callbacks.put(2, callback)
      }
    }
    return if (response.result == OdsaResultCode.SUCCESS) OdsaSuccess else OdsaFailure
  }
}
