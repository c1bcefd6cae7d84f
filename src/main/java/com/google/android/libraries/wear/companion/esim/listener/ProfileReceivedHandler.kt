/*
 * Handles the installed eSIM profiles reported for one watch. Each profile is logged with the
 * listener's carrier config. If the setup helper finds the profile eligible and it is downloaded,
 * the ODSA manager is asked to request provisioning for its ICCID. Disposal of the stream
 * subscription held in disposableRef is then scheduled. Both launches run on the context taken
 * from esimManager, and neither is awaited, so the handler returns at once.
 */
package com.google.android.libraries.wear.companion.esim.listener

import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.requestProvisioning
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.watch.Watch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ProfileReceivedHandler(
  val listener: EsimStartupListener,
  val watch: Watch,
  val disposableRef: Ref.ObjectRef<StreamDisposable?>
) : (List<EsimProfile>) -> Unit {
  override fun invoke(profileList: List<EsimProfile>) {
    profileList.forEach { associatedLoggedInProfile ->
      val logTags = EsimStartupListener.TAGS
      // User builds check log level 3, other builds level 4.
      val loggable =
        if (LogUtil.isUserBuild) Log.isLoggable(logTags[0], 3) else Log.isLoggable(logTags[0], 4)
      val carrierConfig = listener.carrierConfig
      if (loggable) {
        // Split long messages so that each line, with tag and prefix, fits into one log entry.
        val maxChunkLength = 4063 - logTags[1].length - logTags[0].length
        for (chunk in "Installed profile received: $associatedLoggedInProfile, carrierConfig = {carrierId = ${carrierConfig.carrierId}, mccmnc = ${carrierConfig.mccmncTuples}, name = ${carrierConfig.serviceProviderNames}".chunked(maxChunkLength)) {
          Log.d(logTags[0], "${logTags[1]} $chunk")
        }
      }
      // The non-null assertion makes a null esimManager throw here, before anything is launched
      // for this profile.
      val dispatcher = listener.esimManager!!.zza
      if (listener.esimSetupHelper.isEligible(
          associatedLoggedInProfile.watchInfo,
          carrierConfig
        )
      ) {
        // Eligible profiles that are not downloaded are only logged, with no provisioning request.
        if (associatedLoggedInProfile.watchInfo.downloaded) {
          if (Log.isLoggable(logTags[0], 4)) {
            val maxChunkLength = 4063 - logTags[1].length - logTags[0].length
            for (chunk in "Check activation for watch: ${watch.peerId}, iccid: ${associatedLoggedInProfile.watchInfo.iccid}".chunked(maxChunkLength)) {
              Log.i(logTags[0], "${logTags[1]} $chunk")
            }
          }
          CoroutineScope(dispatcher).launch {
            listener.odsaManager.requestProvisioning(
              watch.peerId,
              listener.activationEventChannelProvider.channel,
              listener.nonPrimaryIccidsEventChannelProvider.zzb,
              iccid = associatedLoggedInProfile.watchInfo.iccid
            )
          }
        }
      }
      // Runs for every profile, eligible or not, so an empty list disposes nothing. The ref is
      // read only after the 100 ms delay, so a value set later is still seen.
      CoroutineScope(dispatcher).launch {
        delay(100)
        disposableRef.element?.dispose()
      }
    }
  }
}
