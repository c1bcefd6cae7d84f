/*
 * Handles each message from the watch. A payload of number 2 starts a transfer: it resets the
 * SmartSetup session, wires two pipes, launches the read and write loops and the direct-transfer
 * coroutine, then subscribes to the session's result value. Byte results from that subscription
 * are wrapped as timing messages and queued toward the watch. Success or failure results complete
 * the agent's result and close resources. Incoming timing messages carry bytes the other way, into
 * the session's SmartSetup channel, so they depend on the channel and closed flag that the
 * number-2 branch resets.
 */
package com.google.android.gms.internal.wear_companion

import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.TransferErrorCode
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupBytesPayload
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupFailure
import com.google.android.libraries.wear.companion.accounts.internal.zzi
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

/** Longest text written to logcat in one call, tag included. */
private const val MAX_LOG_LINE_LENGTH = 4064

/**
 * Needs DEBUG loggability on user builds and INFO otherwise, and builds the message only when
 * logging is enabled. Output is split to fit one logcat call: with a 30-character tag, a
 * 9000-character message goes out as chunks of 4034, 4034 and 932.
 */
private inline fun logd(tag: String, message: () -> String) {
  if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
    for (chunk in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
      Log.d(tag, chunk)
    }
  }
}

/**
 * Same chunking as logd, gated on INFO.
 */
private inline fun logi(tag: String, message: () -> String) {
  if (Log.isLoggable(tag, Log.INFO)) {
    for (chunk in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
      Log.i(tag, chunk)
    }
  }
}

/**
 * Same chunking as logd, gated on ERROR.
 */
private inline fun loge(tag: String, message: () -> String) {
  if (Log.isLoggable(tag, Log.ERROR)) {
    for (chunk in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
      Log.e(tag, chunk)
    }
  }
}

/**
 * Used as a plain function from DataProto to Unit, so it can be passed wherever a message callback
 * is expected.
 */
internal class WatchMessageHandler(private val agent: AccountsTransferController) :
  (DataProto) -> Unit {

  override fun invoke(msg: DataProto) {
    logd(AccountsTransferController.TAG) { "onMessage: type = $msg" }
    val smartSetupSession = agent.smartSetupSession
    // Payload is checked before timing, so a message that has both is handled only as a payload.
    if (msg.hasPayload()) {
      // Only payload number 2 does anything; other numbers fall through silently.
      when (msg.payload.number) {
        2 -> {
          logd(AccountsTransferController.TAG) { "transfer started on watch" }

          val hostInitiated = agent.hostInitiated
          val transferOptions: SmartSetupOptions? = agent.transferOptions
          // True only when options exist and hold "reauth" as true; null options give false.
          val reauth = transferOptions?.options?.getBoolean("reauth") == true
          val useSmartSetup = agent.useSmartSetup
          val account = agent.account
          val childId = agent.childId
          val isSupervised = agent.isSupervised

          val backgroundDispatcher = smartSetupSession.scopeProvider.dispatcher

          logi(SmartSetupController.TAG) {
            "startDirectTransfer account: $account, childId: $childId, enforceKidsOnboarding: $isSupervised"
          }

          // Session state is reset before any job is launched, so the loops and the subscription
          // below see the fresh channel and value.
          smartSetupSession.isClosed = false
          // Starts as null, which the subscriber's else branch ignores until a real result
          // arrives.
          smartSetupSession.resultValueStreamSourceImpl = MutableValue(null)
          // Unbounded, so trySendBlocking in the timing branch never has to wait for space.
          smartSetupSession.writeToSmartSetupChannel =
            Channel(capacity = Channel.UNLIMITED)

          // Two one-way pipes: the session keeps the write end of the first and the read end of
          // the second, and both full pipes also go to the transfer coroutine.
          val pipeSndRcv = ParcelFileDescriptor.createPipe()
          val pipeRcvSnd = ParcelFileDescriptor.createPipe()
          smartSetupSession.inputStream =
            ParcelFileDescriptor.AutoCloseInputStream(pipeRcvSnd[0])
          smartSetupSession.outputStream =
            ParcelFileDescriptor.AutoCloseOutputStream(pipeSndRcv[1])

          // Both loops run on the scope provider's background dispatcher, separate from the
          // transfer coroutine's dispatcher.
          smartSetupSession.writeJob =
            CoroutineScope(backgroundDispatcher).launch {
              smartSetupSession.readMessages()
            }
          smartSetupSession.readJob =
            CoroutineScope(backgroundDispatcher).launch {
              smartSetupSession.writePayloads()
            }

          CoroutineScope(smartSetupSession.dispatchers.dispatcher).launch {
            StartDirectTransferCoroutine(
              smartSetupSession,
              pipeSndRcv,
              pipeRcvSnd,
              account,
              hostInitiated,
              reauth,
              useSmartSetup,
              isSupervised,
              childId,
            ).invoke(this)
          }

          // Read after the reassignment above, so the subscription attaches to this transfer's
          // value and not a previous one.
          val resultValueStreamSourceImpl = smartSetupSession.resultValueStreamSourceImpl
          resultValueStreamSourceImpl
            .asValueStream()
            .subscribe {
              when (it) {
                is SmartSetupBytesPayload -> {
                  val payload = it.smartSetupBytes
                  logi(AccountsTransferController.TAG) { "handlePayloadFromSmartSetup: ${payload.size}" }
                  // The bytes go into the same timing payload field that the else-if branch reads
                  // from incoming messages.
                  val callStateBuilder =
                    CallStateProto.newBuilder()
                      .setPayload(zzgqj.zzm(payload, 0, payload.size))

                  val response =
                    DataProto.newBuilder()
                      .setModeFlag()
                      .setTiming(callStateBuilder.build())
                      .build()
                  // Blocks the subscriber thread if the watch channel has no room; the send result
                  // is not checked.
                  agent.writeToWatchChannel.trySendBlocking(response)
                }
                is zzi -> {
                  logi(AccountsTransferController.TAG) { "SmartSetup- account transfer successful" }
                  val result = it.accounts

                  // The supervised-account sync is launched and not awaited, so the result below
                  // can complete before it finishes.
                  CoroutineScope(agent.dispatchers.dispatcher).launch {
                    SupervisedAccountSyncLambda(result, agent).run()
                  }

                  agent.resultDeferred.complete(
                    AccountsTransferResultImpl(
                      AccountsTransferResult.Status.SUCCESS,
                      TransferErrorCode.SUCCESS,
                      AccountsTransferResult.Result.SUCCESS,
                      result,
                    )
                  )

                  agent.closeResources()
                }
                is SmartSetupFailure -> {
                  val error =
                    "SmartSetup- error during account transfer: ${it.smartSetupErrorCode} - ${it.smartSetupErrorMessage}"
                  loge(AccountsTransferController.TAG) { error }
                  val errorCode = it.smartSetupErrorCode
                  // Only 10598 and 10800 count as aborted. For example, 10800 gives ABORTED with
                  // SKIPPED_BY_USER, while 10580 gives ERROR with a network result.
                  val status =
                    if (errorCode == 10598 || errorCode == 10800) {
                      AccountsTransferResult.Status.ABORTED
                    } else {
                      AccountsTransferResult.Status.ERROR
                    }
                  val errorMessage = it.smartSetupErrorMessage

                  val result =
                    when (errorCode) {
                      // Mapping SmartSetup errors to Result
                      10562 -> AccountsTransferResult.Result.SOURCE_NO_ACCOUNTS_FOUND
                      // The Bluetooth state is read when the failure arrives, choosing between a
                      // connection error and a disabled adapter.
                      10563,
                      10576 ->
                        if (agent.bluetoothStatusMonitor.state == BluetoothState.ON) {
                          AccountsTransferResult.Result.BLUETOOTH_CONNECTION_ERROR
                        } else {
                          AccountsTransferResult.Result.BLUETOOTH_DISABLED
                        }
                      // Same current-state check as the Bluetooth case, but on network
                      // connectivity; 10757 to 10759 below use it too.
                      10580 ->
                        if (agent.networkStatusMonitor.getStatus() is NetworkStatusConnected) {
                          AccountsTransferResult.Result.NETWORK_CONNECTION_ERROR
                        } else {
                          AccountsTransferResult.Result.NO_NETWORK_CONNECTION
                        }
                      10801 -> AccountsTransferResult.Result.SOURCE_NO_TRANSFERABLE_ACCOUNTS
                      10800 -> AccountsTransferResult.Result.SKIPPED_BY_USER
                      10598 -> AccountsTransferResult.Result.ABORTED_BY_USER
                      10703 -> AccountsTransferResult.Result.ACCOUNT_BLOCKED_BY_TARGET
                      10757,
                      10758,
                      10759 ->
                        if (agent.networkStatusMonitor.getStatus() is NetworkStatusConnected) {
                          AccountsTransferResult.Result.NETWORK_CONNECTION_ERROR
                        } else {
                          AccountsTransferResult.Result.NO_NETWORK_CONNECTION
                        }
                      else -> AccountsTransferResult.Result.UNKNOWN_ERROR
                    }

                  // Passes the raw SmartSetup error code and message, with an empty account list.
                  agent.resultDeferred.complete(
                    AccountsTransferResultImpl(
                      status,
                      errorCode,
                      errorMessage,
                      result,
                      emptyList(),
                    )
                  )

                  agent.closeResources()
                }
                else -> {}
              } // end of when()
            } // end resultValueStreamSourceImpl
        } // end of 2 ->
      } // end of when(message..
    } else if (msg.hasTiming()) {
      logd(AccountsTransferController.TAG) { "SmartSetup payload received" }
      // Copies the payload into a byte array before the closed check.
      val payloadBytes: zzgqj = msg.timing.payload
      val bytes = payloadBytes.toByteArray()
      // The exception is not caught here, so it goes to whoever invoked the handler.
      if (smartSetupSession.isClosed) {
        throw IllegalStateException("Agent is already closed")
      }
      logi(SmartSetupController.TAG) { "receive bytes, length: ${bytes.size}" }
      // Queued on the unbounded channel from the number-2 branch; the send result is ignored.
      smartSetupSession.writeToSmartSetupChannel.trySendBlocking(bytes)
    }
  }
}
