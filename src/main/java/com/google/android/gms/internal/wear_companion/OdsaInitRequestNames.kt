/*
 * Extension accessors give members of EsimProfileManager, OdsaEngine, ActivationManager,
 * CarrierConfig and EsimProfileService short names. Each one forwards straight to its member and
 * adds no logic. The companion functions take the manager as an explicit argument and call its
 * method on it. zzh may return null, but zzI and zzu take a non-null EsimDeviceInfo, so a caller
 * must rule out null after zzh before passing the result on.
 */
package com.google.android.gms.internal.wear_companion

import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification
import com.google.android.libraries.wear.companion.esim.carrier.Configuration

// The names the ODSA client's INIT request (OdsaInitRequest) gives the profile manager, its ODSA service,
// the carrier configuration and the device info service.

internal val EsimProfileManager.zzd: OdsaEngine
  get() = profileStore

internal val EsimProfileManager.zze: CarrierConfig
  get() = carrierConfig

internal val EsimProfileManager.zzf: EsimProfileService
  get() = esimCommunicator

internal val EsimProfileManager.zzg: TelephonyManager
  get() = telephonyManager

/**
 * Passes the EID and activation request unchanged to createDownloadRequest.
 */
internal fun EsimProfileManager.zzL(eid: String, request: ActivationRequest): ConfigDescriptor =
  createDownloadRequest(eid, request)

internal fun EsimProfileManager.Companion.zzI(
  manager: EsimProfileManager,
  deviceInfo: EsimDeviceInfo,
): Boolean = manager.isDeviceInfoValid(deviceInfo)

/**
 * Suspends while the manager lists the reusable profiles for the given EID.
 */
internal suspend fun EsimProfileManager.Companion.zzy(
  manager: EsimProfileManager,
  eid: String,
): List<String> = manager.listReusableProfiles(eid)

/**
 * Combines the device info with the iccids list into an ActivationRequest.
 */
internal fun EsimProfileManager.Companion.zzu(
  manager: EsimProfileManager,
  deviceInfo: EsimDeviceInfo,
  iccids: List<String>,
): ActivationRequest = manager.buildDeviceRequest(deviceInfo, iccids)

/**
 * Suspends during the fetch. The result is nullable, so callers check it before validating.
 */
internal suspend fun EsimProfileService.zzh(eid: String): EsimDeviceInfo? = fetchDeviceInfo(eid)

/** The activation session. */
internal val OdsaEngine.zzc: ActivationManager
  get() = session

/** The reply callbacks by reply event. */
internal val OdsaEngine.zzf: HashMap<Any?, Any?>
  get() = callbacks

/** True when an event is already running; otherwise marks the service busy. */
internal fun OdsaEngine.zzp(): Boolean = tryBeginEvent()

/** The session's request handler. */
internal val ActivationManager.zzc: ActivationHandler
  get() = mHandler

/** The session's current flow. */
internal val ActivationManager.zzj: FlowBase?
  get() = mProtocol

/**
 * The getters from here down return CarrierConfig properties unchanged, and those typed String?
 * can give null.
 */
internal fun CarrierConfig.zze(): CarrierSpecification = specification

internal fun CarrierConfig.zzf(): String? = appParameterValueOverride

internal fun CarrierConfig.zzm(): String = essEndpointUrl

internal fun CarrierConfig.zzn(): String? = fcmSenderId

internal fun CarrierConfig.zzo(): List<Configuration.AuthenticationMechanism> = authMechanisms

internal fun CarrierConfig.zzp(): List<String> = mccmncTuples

internal fun CarrierConfig.zzq(): List<String> = services

internal fun CarrierConfig.zzy(): Boolean = isCellularOnlyAccess

internal fun CarrierConfig.zzz(): Boolean = isCompanionIdInAuth

internal fun CarrierConfig.zzC(): Boolean = isSubscribed

internal fun CarrierConfig.zzH(): Boolean = isActive
