/*
 * Turns the direct-transfer callbacks into values on the controller's result stream. onCompleted
 * classifies each successful result as a SupervisedAccount, ManagedAccount or BareAccount and sets
 * them as one list, or sets a SmartSetupFailure when the list is empty or nothing succeeded.
 * onError always sets a SmartSetupFailure with the given code and message. onShowUi only sends the
 * given PendingIntent and sets nothing on the stream.
 */
package com.google.android.gms.internal.wear_companion

import android.accounts.Account
import android.app.PendingIntent
import android.util.Log
import com.google.android.gms.smartdevice.d2d.AccountTransferResult
import com.google.android.gms.smartdevice.d2d.DirectTransferListener
import com.google.android.libraries.wear.companion.accounts.SupervisedAccount
import com.google.android.libraries.wear.companion.accounts.internal.BareAccount
import com.google.android.libraries.wear.companion.accounts.internal.ManagedAccount
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupFailure
import com.google.android.libraries.wear.companion.accounts.internal.zzi

/**
 * Callback for result of transferring accounts.
 */
class AccountDirectTransferListener(@JvmField val zza: SmartSetupController) :
  DirectTransferListener {

  override fun onCompleted(results: MutableList<AccountTransferResult>) {
    val tag = SmartSetupController.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "DirectTransfer- onCompleted".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // An empty result list is treated as the user skipping the step, not as an error, so the
    // stream gets failure code 10800 with that message.
    if (results.isEmpty()) {
      zza.resultValueStreamSourceImpl.setValue(SmartSetupFailure(10800, "Bootstrap skipped by user."))
    } else if (results.any { it.zzd == 1 }) {
      val resultSource = zza.resultValueStreamSourceImpl
      val dpm = zza.devicePolicyManager
      // This is read once per callback, before mapping, so every result is classified against the
      // same device-owner or profile-owner state.
      val hasClouddpc =
        dpm.isDeviceOwnerApp("com.google.android.apps.work.clouddpc") ||
          dpm.isProfileOwnerApp("com.google.android.apps.work.clouddpc")

      val accounts =
        results
          .filter { it.zzd == 1 }
          .map { result ->
            val bootstrapAccount = result.zzc
            val supervisedAccountInfo = result.zzf
            val account = Account(bootstrapAccount.zzc, bootstrapAccount.zzd)
            val parentAccount = supervisedAccountInfo?.zzc
            val supervisorLabel = supervisedAccountInfo?.zzd
            // When LogUtil.isUserBuild is false, INFO being loggable is enough to emit this debug message.
            val debugLoggable =
              if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
            if (debugLoggable) {
              for (chunk in
                "supervised account info $supervisedAccountInfo".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
              }
            }
            when {
              // The first matching branch wins. When both supervisor fields are present, the
              // result is a SupervisedAccount with a null second argument, even if
              // bootstrapAccount.zzf is also set.
              parentAccount != null && supervisorLabel != null ->
                SupervisedAccount(
                  account,
                  null,
                  parentAccount,
                  supervisorLabel,
                )
              // Assume supervised if the parent name is set, even without supervisor info.
              bootstrapAccount.zzf != null ->
                SupervisedAccount(
                  account,
                  bootstrapAccount.zzf,
                  null,
                  null,
                )
              // All three conditions must hold. A matching account on a device without the checked
              // DPC package as owner, or with zze false, falls through to BareAccount.
              hasClouddpc && bootstrapAccount.zze && bootstrapAccount.zzd == "com.google" ->
                ManagedAccount(account)
              else -> BareAccount(account)
            }
          }

      if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in
          "${accounts.size} accounts transferred, ${results.size - accounts.size} failed."
            .chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }

      // The whole list goes out as one value, so each completion sets the result source exactly
      // once.
      resultSource.setValue(zzi(accounts))
    } else {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in
          "Did not receive any successful results from account transfer"
            .chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      // results cannot be empty here because the empty case was handled first. The code of the
      // first result is reported, even if later results carry different codes.
      val resultCode = results[0].zzd
      zza.resultValueStreamSourceImpl.setValue(
        SmartSetupFailure(
          resultCode,
          null,
        )
      )
    }
  }

  override fun onError(resultCode: Int, errorMessage: String) {
    val tag = SmartSetupController.TAG
    if (Log.isLoggable(tag, Log.ERROR)) {
      for (chunk in
        "DirectTransfer- onError: $resultCode, $errorMessage".chunked(4064 - tag.length)) {
        Log.e(tag, chunk)
      }
    }
    zza.resultValueStreamSourceImpl.setValue(SmartSetupFailure(resultCode, errorMessage))
  }

  override fun onShowUi(intent: PendingIntent) {
    val tag = SmartSetupController.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "DirectTransfer- onShowUi".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    try {
      // If the intent was cancelled, the failure is only logged. No result is sent to the result source.
      intent.send()
    } catch (err: PendingIntent.CanceledException) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (chunk in "could not send show UI intent".chunked(4064 - tag.length)) {
          Log.e(tag, chunk, err)
        }
      }
    }
  }
}
