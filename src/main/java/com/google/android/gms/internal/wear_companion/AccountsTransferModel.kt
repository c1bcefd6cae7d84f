/*
 * Exposes a watch node's Google account operations: starting a transfer, aborting it and removing
 * accounts. transferGoogleAccounts registers one pending result under a lock. It then launches a
 * coroutine on the main dispatcher, which stores the transfer response into that result.
 * abortTransfer separately drives the transfer controller to an aborted state. removeAccounts
 * checks that the node advertises support, sends the account list as an RPC and maps the parsed
 * reply into success or a failure. All the lateinit collaborators must be assigned before any
 * method is called.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.GoogleAccountsModel
import com.google.android.libraries.wear.companion.accounts.RemoveAccountsError
import com.google.android.libraries.wear.companion.accounts.TransferErrorCode
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** This class is responsible for handling Google accounts transfer to Wear device. */
internal class AccountsTransferModel(
  val nodeId: String
) : GoogleAccountsModel {

  /**
   * Guards pendingTransfer, which both callers and the transfer coroutine read and write.
   */
  private val lock = Object()
  /**
   * Non-null only while a transfer started by transferGoogleAccounts has not yet produced its
   * response, so at most one exists at a time.
   */
  private var pendingTransfer: MutableSingleValue<AccountsTransferResult>? = null

  lateinit var accountsTransferController: AccountsTransferController
  lateinit var transferSession: AccountsClient
  lateinit var removeAccountsController: RemoveAccountsController
  lateinit var mainCoroutineDispatcher: DispatcherWrapper

  override fun transferGoogleAccounts(): SingleValueStream<out AccountsTransferResult> =
    synchronized(lock) {
      // A second call before the first finishes throws IllegalStateException rather than replacing
      // the pending result.
      check(pendingTransfer == null) { "Accounts transfer already in progress" }
      // The holder starts empty, so observers of the returned stream see no value until the
      // coroutine sets it.
      MutableSingleValue<AccountsTransferResult>(null).also { pendingTransfer = it }.asSingleValue()
    }.also {
      // start accounts transfer flow only after the pending result is initialized.
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
        val tag = AccountsModelTags.TAG
        // On user builds the message needs DEBUG to be loggable, while elsewhere INFO suffices;
        // either way it is written at debug level.
        if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
          // Long messages are split so each line stays within the logcat line limit.
          "starting accounts transfer".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        val response =
          SmartSetupDefaults(accountsTransferController, nodeId)

        // The response text may be long; with a 20-character tag it is cut into pieces of at most
        // 4044 characters.
        if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
          "accounts transfer completed: $response".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // Publishing and clearing happen in one locked step, so a new transfer can start only once
        // this result has been delivered.
        synchronized(lock) {
          pendingTransfer?.setValue(response)
          pendingTransfer = null
        }
      }
    }

  /**
   * Returns at once and runs the abort on the main dispatcher. It does not touch pendingTransfer,
   * which is cleared only when the transfer coroutine delivers its response.
   */
  override fun abortTransfer() {
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      val tag = AccountsModelTags.TAG
      if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
        "aborting accounts transfer".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
      }
      val controller = accountsTransferController
      val controllerTag = AccountsTransferController.TAG
      // An idle controller has no transfer to stop, so only a debug line is written.
      if (controller.isIdle) {
        if (Log.isLoggable(controllerTag, Log.DEBUG)) {
          "Nothing to abort".chunked(4064 - controllerTag.length).forEach { Log.d(controllerTag, it) }
        }
      } else {
        if (Log.isLoggable(controllerTag, Log.INFO)) {
          "aborting account transfer".chunked(4064 - controllerTag.length).forEach { Log.i(controllerTag, it) }
        }
        val directTransferClient = controller.smartSetupSession
        val clientTag = SmartSetupController.TAG
        if (if (LogUtil.isUserBuild) Log.isLoggable(clientTag, Log.DEBUG) else Log.isLoggable(clientTag, Log.INFO)) {
          "abort".chunked(4064 - clientTag.length).forEach { Log.d(clientTag, it) }
        }
        val api = directTransferClient.smartDevice
        com.google.android.gms.internal.smartdevice.zzad.zzb.zze(api, "source_direct_transfer")
        api.doWrite(
          TaskApiCall.builder<Api.AnyClient, Void>()
            .run(com.google.android.gms.internal.smartdevice.zzu.zza)
            .setFeatures(com.google.android.gms.smartdevice.zza.zze)
            .setMethodKey(20723)
            .build()
        )
        // Resources are closed before the deferred result is completed, so code resuming on that
        // result runs after the teardown call.
        controller.closeResources()
        // Reports the outcome as aborted by the companion side, with ABORTED_BY_USER as the
        // result.
        controller.resultDeferred.complete(
          AccountsTransferResultImpl(
            AccountsTransferResult.Status.ABORTED,
            TransferErrorCode.ABORTED_BY_COMPANION,
            AccountsTransferResult.Result.ABORTED_BY_USER,
          )
        )
      }
    }
  }

  /**
   * Returns the stream at once. A coroutine on the remove controller's dispatcher sets its value
   * later, not the caller's thread.
   */
  override fun removeAccounts(
    accounts: List<GoogleAccount>,
  ): SingleValueStream<out Result<Unit, RemoveAccountsError>> {
    val tag = AccountsModelTags.TAG
    if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
      "removing Accounts, nodeId: ${nodeId}, accounts: $accounts".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
    }

    val controller = removeAccountsController
    val controllerTag = RemoveAccountsControllerTags.TAG
    if (Log.isLoggable(controllerTag, Log.INFO)) {
      "removing Accounts, nodeId: ${nodeId}, accounts: $accounts"
        .chunked(4064 - controllerTag.length)
        .forEach { Log.i(controllerTag, it) }
    }
    val pendingResult = MutableSingleValue<Result<Unit, RemoveAccountsError>>(null)
    val singleValue = pendingResult.asSingleValue()
    CoroutineScope(controller.dispatcher.dispatcher).launch {
      // Holds either Unit for success or a Failure. The labelled run lets each early check return
      // its Failure without leaving the coroutine.
      val outcome: Any = run outcome@{
        val supportedNodes =
          controller.capabilityClient.zzb(zzp.zzd_2.name, false)
        if (Log.isLoggable(controllerTag, Log.INFO)) {
          "supportedNodes: $supportedNodes, nodeId: $nodeId"
            .chunked(4064 - controllerTag.length)
            .forEach { Log.i(controllerTag, it) }
        }
        // If the capability lookup does not list this node, no RPC is sent and the result is
        // WATCH_NOT_SUPPORTED.
        if (!supportedNodes.contains(nodeId)) {
          if (Log.isLoggable(controllerTag, Log.INFO)) {
            "supported: false".chunked(4064 - controllerTag.length).forEach { Log.i(controllerTag, it) }
          }
          return@outcome Failure(RemoveAccountsErrorImpl(RemoveAccountsError.Status.WATCH_NOT_SUPPORTED))
        }
        if (Log.isLoggable(controllerTag, Log.INFO)) {
          "start deleting".chunked(4064 - controllerTag.length).forEach { Log.i(controllerTag, it) }
        }
        val request = zzv.`zza$1`()
        // Each account contributes one entry with its email and type; an empty list still sends a
        // request with no entries.
        for (account in accounts) {
          val info = zzs.`zza$1`()
          info.zzH()
          zzs.zze(info.zza as zzs, account.email)
          info.zzH()
          zzs.zzf(info.zza as zzs, account.type)
          request.zzH()
          zzv.zzc(request.zza as zzv, info.zzD() as zzs)
        }
        val path = zzp.zzb.path
        val requestBytes = (request.zzD() as zzv).zzI()
        val responseBytes = controller.messageClientSender.sendRpc(nodeId, path, requestBytes)
        if (Log.isLoggable(controllerTag, Log.INFO)) {
          "responseBytes?.size: ${responseBytes?.size}"
            .chunked(4064 - controllerTag.length)
            .forEach { Log.i(controllerTag, it) }
        }
        // A null reply from the RPC sender maps to UNKNOWN.
        if (responseBytes == null) {
          return@outcome Failure(RemoveAccountsErrorImpl(RemoveAccountsError.Status.UNKNOWN))
        }
        val response =
          try {
            // Malformed reply bytes are logged with the exception and reported as
            // ERROR_PARSING_DATA.
            zzy.parseFrom(responseBytes)
          } catch (e: zzgsq) {
            if (Log.isLoggable(controllerTag, Log.WARN)) {
              "delete failed parsing response"
                .chunked(4064 - controllerTag.length)
                .forEach { Log.w(controllerTag, it, e) }
            }
            return@outcome Failure(RemoveAccountsErrorImpl(RemoveAccountsError.Status.ERROR_PARSING_DATA))
          }
        // Built from the reply whatever its status, but returned only inside a failure.
        val invalidAccounts =
          response.accountList.map { account ->
            if (Log.isLoggable(controllerTag, Log.INFO)) {
              "email: ${account.zzc()}, type: ${account.zzd()}"
                .chunked(4064 - controllerTag.length)
                .forEach { Log.i(controllerTag, it) }
            }
            GoogleAccount(account.zzc(), account.zzd())
          }
        if (Log.isLoggable(controllerTag, Log.INFO)) {
          "response.statusCode: ${response.statusCode}"
            .chunked(4064 - controllerTag.length)
            .forEach { Log.i(controllerTag, it) }
        }
        if (response.statusCode == zzab.SUCCESS) {
          Unit
        } else {
          val status =
            when (response.statusCode) {
              zzab.UNKNOWN -> RemoveAccountsError.Status.UNKNOWN
              // Unreachable, because the check above already handled SUCCESS.
              zzab.SUCCESS ->
                throw IllegalArgumentException("No need to map status code SUCCESS")
              zzab.ERROR_INVALID_ARGUMENT -> RemoveAccountsError.Status.ERROR_INVALID_ARGUMENT
              zzab.ERROR_PARSING_DATA -> RemoveAccountsError.Status.ERROR_PARSING_DATA
            }
          if (Log.isLoggable(controllerTag, Log.ERROR)) {
            "response status: $status".chunked(4064 - controllerTag.length).forEach { Log.e(controllerTag, it) }
          }
          // The failure carries the mapped status plus the accounts the watch listed in its reply.
          Failure(RemoveAccountsErrorImpl(status, invalidAccounts))
        }
      }
      // Wraps Unit or the Failure into a Result and sets the stream's single value.
      pendingResult.setValue(Result<Unit, RemoveAccountsError>(outcome))
    }
    return singleValue
  }
}
