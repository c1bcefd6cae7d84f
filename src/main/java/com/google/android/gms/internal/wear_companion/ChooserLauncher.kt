/*
 * Runs device discovery inside an invisible activity and turns its outcome into a pairing result.
 * attach first registers the result launcher and a back-press callback. It then starts a coroutine
 * that asks CompanionDeviceManager to associate and waits up to 30 seconds for a chooser
 * IntentSender. With a sender it launches the chooser, whose result goes to ChooserResultCallback;
 * without one it records FAILED and finishes the activity.
 */
package com.google.android.gms.internal.wear_companion

import android.companion.AssociationRequest
import android.companion.CompanionDeviceManager
import android.content.Context
import android.content.IntentSender
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.internal.wear_companion.CdmAssociationManagerImpl.Companion.TAG
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairingResult
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** Launches the scanner UI for discovering a compatible device. */
internal class ChooserLauncher(
  private val service: CdmAssociationManagerImpl,
  private val resultCallback: MutableSingleValue<PairingResult>,
  private val request: AssociationRequest,
) : InvisibleActivityCallback {
  override fun attach(activity: InvisibleActivity, registrar: ActivityResultRegistrar) {
    // The launcher is registered before the coroutine starts, so it exists when a sender arrives,
    // and the fixed key routes the chooser result to ChooserResultCallback.
    val launcher =
      registrar.register(
        key = "cdm_callback_result_key",
        lifecycleOwner = activity,
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        callback = ChooserResultCallback(service, resultCallback, activity),
      )

    // This is the parent job of the discovery coroutine, and the same job is handed to the
    // back-press callback so both refer to the same work.
    val timeoutJob = Job()
    activity.onBackPressedDispatcher.addCallback(
      CdmDiscoveryBackPressedCallback(timeoutJob, resultCallback, activity)
    )

    CoroutineScope(service.scopeHolder.dispatcher).launch(timeoutJob) {
      val sender =
        withTimeoutOrNull(30000L) {
          val deferred = CompletableDeferred<IntentSender?>()
          val callback = AssociationCallback(deferred)
          val exe =
            activity.getSystemService(Context.COMPANION_DEVICE_SERVICE)
              as CompanionDeviceManager
          exe.associate(request, callback, null)
          // The block suspends until AssociationCallback completes the deferred; if 30000 ms pass
          // first, withTimeoutOrNull cancels the block and yields null.
          return@withTimeoutOrNull deferred.await()
        }
      // A null sender covers both the timeout and AssociationCallback.onFailure, so either case
      // ends as a FAILED result and a finished activity.
      if (sender == null) {
        if (Log.isLoggable(TAG, Log.INFO)) {
          for (line in "Timed out waiting for discovery".chunked(4064 - TAG.length)) {
            Log.i(TAG, line)
          }
        }
        resultCallback.value = CdmAssociationFailure(CdmAssociationStatus.FAILED)
        activity.finish()
      } else {
        if (Log.isLoggable(TAG, Log.INFO)) {
          for (line in "Displaying device chooser".chunked(4064 - TAG.length)) {
            Log.i(TAG, line)
          }
        }
        // The chooser's outcome reaches ChooserResultCallback through the launcher registered
        // above.
        launcher.launch(IntentSenderRequest.Builder(sender).build())
      }
    }
  }
}
