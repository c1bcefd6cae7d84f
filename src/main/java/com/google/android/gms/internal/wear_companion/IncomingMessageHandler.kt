/*
 * Dispatches each ConnectionMessage read from the watch by its type, acting on the
 * WearSetupController held in zza. Status messages are persisted in the background and then either
 * complete one of the controller's readiness signals or are emitted to one of its flows. Commands
 * get replies, connection info from telephony or a heartbeat event carrying the command id, which
 * are handed to enqueueTask rather than written here. System info completes setupCapabilities, and
 * heartbeat response events are matched to entries in pendingRequests. The controller's isStarted
 * flag links calls: a STATUS_READY_RESUMABLE_OOBE status must arrive before the two gated statuses
 * are accepted.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import kotlin.text.chunked
import kotlinx.coroutines.launch

// Handles a message read from the watch: statuses, commands, system info and events.
// Long log lines are split into chunks, each written with the tag prefix.
internal class IncomingMessageHandler(@JvmField val zza: WearSetupController) : (Any) -> Unit {
    /**
     * Runs once per incoming message as the function-type invoke. Each branch either finishes its
     * work or returns early, so one message has at most one effect on the controller.
     */
    override operator fun invoke(message: Any) {
        // The unchecked cast throws ClassCastException for anything that is not a
        // ConnectionMessage, so callers must pass only parsed connection messages.
        val msg = message as ConnectionMessage
        // The code reads tag[0] as the Android log tag and tag[1] as a prefix joined to each chunk
        // with a space, so logTags needs at least two entries.
        val tag = zza.logTags

        // Each chunk is sized so that tag[0], tag[1], the joining space and the chunk together
        // come to 4064 characters, the same total the connection info logs use. With a 10-character tag[0]
        // and a 5-character tag[1], chunks are 4063 - 5 - 10 = 4048 characters long.
        if (Log.isLoggable(tag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO))
            "read message: ${msg.type.name} (${msg.type.number})".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.d(tag[0], "${tag[1]} $it") }
        // Types not matched below fall to the final else branch, which only writes a debug log.
        when (msg.type) {
            MessageType.STATUS -> {
                val statusParcelable = msg.status
                // Status logs print the enum ordinal in parentheses, not a protocol number, unlike
                // the type and command logs.
                if (Log.isLoggable(tag[0], Log.INFO))
                    " -> status: ${statusParcelable.status.name} (${statusParcelable.status.ordinal})".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.i(tag[0], "${tag[1]} $it") }
                // Persist the received status message for the channel controller's address
                val address = zza.channelAddress?.lowercase()
                // A null address skips only the persistence step; the status is still dispatched
                // by the when below.
                if (address == null) {
                    if (Log.isLoggable(tag[0], Log.WARN))
                        "Not persisting received status message, as channel controller's address is null".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.w(tag[0], "${tag[1]} $it") }
                } else {
                    // Persistence runs in a coroutine on the controller's scope, so it can finish
                    // after the branches below have already reacted to the same status.
                    zza.scope.launch { UpdateLastReceivedStatus(zza, address, statusParcelable)() }
                }
                // Each status takes exactly one branch; statuses not listed are logged at debug
                // level and otherwise ignored.
                when (statusParcelable.status) {
                    // These three statuses complete a signal with Unit and emit nothing to the
                    // flows.
                    SetupStatusState.READY -> zza.isWatchReady.complete(Unit)
                    SetupStatusState.COMPLETE -> zza.isWatchComplete.complete(Unit)
                    SetupStatusState.OOBE_DONE -> zza.isWatchPastOobe.complete(Unit)
                    SetupStatusState.STATUS_READY_RESUMABLE_OOBE -> {
                        // isStarted is set before the emit, so the gate on the two statuses below
                        // is already open by the time collectors see this status.
                        zza.isStarted = true
                        // The Boolean result of tryEmit is ignored, so an emission the flow
                        // refuses is not retried.
                        zza.resultFlow.tryEmit(statusParcelable)
                    }
                    SetupStatusState.STATUS_EXITING_TO_WATCHFACE -> {
                        // OOBE progress is accepted only after STATUS_READY_RESUMABLE_OOBE has set isStarted, so that
                        // status must come earlier on the same connection.
                        if (!zza.isStarted) {
                            if (Log.isLoggable(tag[0], Log.ERROR))
                                "Watch sending a resumable OOBE status, but it didn't claim to support it".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.e(tag[0], "${tag[1]} $it") }
                            // This return leaves invoke entirely, so a refused status is neither
                            // emitted nor retried.
                            return
                        }
                        zza.sessionFlow.tryEmit(statusParcelable)
                    }
                    SetupStatusState.STATUS_WATCH_FAILURE -> {
                        // The same isStarted gate as the exiting-to-watchface branch, but an
                        // accepted failure goes to statusFlow instead of sessionFlow.
                        if (!zza.isStarted) {
                            if (Log.isLoggable(tag[0], Log.ERROR))
                                "Watch sending a resumable OOBE status, but it didn't claim to support it".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.e(tag[0], "${tag[1]} $it") }
                            return
                        }
                        zza.statusFlow.tryEmit(statusParcelable)
                    } else -> {
                        if (Log.isLoggable(tag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO))
                            "status dropped: ${statusParcelable.status.name} (${statusParcelable.status.ordinal})".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.d(tag[0], "${tag[1]} $it") }
                    }
                }
            }
            MessageType.COMMAND -> {
                val commandParcelable = msg.command
                if (Log.isLoggable(tag[0], Log.INFO))
                    " -> command: ${commandParcelable.zzc().name} (${commandParcelable.zzc().zzj})".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.i(tag[0], "${tag[1]} $it") }
                // Only GET_CONNECTION_INFO and HEARTBEAT_REQUEST produce replies; any other
                // command is logged and dropped.
                when (commandParcelable.zzc()) {
                    ConnectionCommandType.GET_CONNECTION_INFO -> {
                        // Handle connection info command
                        val context = zza.watchConfig.context
                        // First, get the relevant info; null when it isn't available
                        val connectionInfo: ConnectionInfoMessage? = run fetch@{
                            // Without the telephony feature no info is gathered, which leads to
                            // the error log and no reply.
                            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY))
                                return@fetch null
                            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                            val proStatus = NetworkOperatorInfoMessage.zza()
                            // A non-null operator string is stored first, so it is still set when
                            // the parse below is skipped for an empty string.
                            if (null != telephonyManager.networkOperator) {
                                val operator = telephonyManager.networkOperator
                                proStatus.zzH()
                                NetworkOperatorInfoMessage.zze(proStatus.zza as NetworkOperatorInfoMessage, operator)
                            }
                            val networkOperator = telephonyManager.networkOperator
                            // For an empty operator string the parse is skipped and the reply
                            // carries only the values set so far.
                            if (!TextUtils.isEmpty(networkOperator)) {
                                try {
                                    // The first three characters are parsed as the MCC and the
                                    // rest as the MNC: "310260" gives 310 and 260, and "31026"
                                    // gives 310 and 26.
                                    val mcc = networkOperator.substring(0, 3).toInt()
                                    proStatus.zzH()
                                    NetworkOperatorInfoMessage.zzd(proStatus.zza as NetworkOperatorInfoMessage, mcc)
                                    // Leading zeros are lost in the integer: a remainder of "026"
                                    // is stored as 26.
                                    val mnc = networkOperator.substring(3).toInt()
                                    proStatus.zzH()
                                    NetworkOperatorInfoMessage.zzc(proStatus.zza as NetworkOperatorInfoMessage, mnc)
                                    if (!TextUtils.isEmpty(telephonyManager.networkOperatorName)) {
                                        val operatorName = telephonyManager.networkOperatorName
                                        proStatus.zzH()
                                        NetworkOperatorInfoMessage.zze(proStatus.zza as NetworkOperatorInfoMessage, operatorName)
                                    }
                                } catch (e1: NumberFormatException) {
                                    val currentTag = tag[0]
                                    if (Log.isLoggable(currentTag, Log.WARN))
                                        "malformed network operator: $networkOperator".chunked(4064 - currentTag.length).forEach { Log.w(currentTag, it) }
                                    return@fetch null
                                } catch (e2: IndexOutOfBoundsException) {
                                    val currentTag = tag[0]
                                    if (Log.isLoggable(currentTag, Log.WARN))
                                        "malformed network operator: $networkOperator".chunked(4064 - currentTag.length).forEach { Log.w(currentTag, it) }
                                    return@fetch null
                                }
                            }
                            // The operator builder is finished and wrapped in a new
                            // ConnectionInfoMessage that becomes the block's result.
                            val connectionInfoBuilder = ConnectionInfoMessage.`zza$1`()
                            val operatorInfo = proStatus.zzD() as NetworkOperatorInfoMessage
                            connectionInfoBuilder.zzH()
                            ConnectionInfoMessage.zzc(connectionInfoBuilder.zza as ConnectionInfoMessage, operatorInfo)
                            val info = connectionInfoBuilder.zzD() as ConnectionInfoMessage
                            val currentTag = tag[0]
                            if (Log.isLoggable(currentTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO))
                                "fetched the following connection info: $info".chunked(4064 - currentTag.length).forEach { Log.d(currentTag, it) }
                            info
                        }
                        // A null result ends invoke here, so the watch gets no connection info
                        // reply for this command.
                        if (connectionInfo == null) {
                            if (Log.isLoggable(tag[0], Log.ERROR))
                                "cannot get connection info".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.e(tag[0], "${tag[1]} $it") }
                            return
                        }
                        // Build the connection info message and send it
                        val messageBuilder = ConnectionMessage.newBuilder()
                        messageBuilder.setType(MessageType.CONNECTION_INFO)
                        messageBuilder.setConnectionInfo(connectionInfo)
                        val connectionInfoMessage = messageBuilder.build()
                        if (Log.isLoggable(tag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO))
                            "writing connection info message".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.d(tag[0], "${tag[1]} $it") }
                        // The reply is queued under the label "send_connection_info"; writing it
                        // is left to enqueueTask.
                        zza.enqueueTask(DeferredReply("send_connection_info", connectionInfoMessage))
                    }
                    ConnectionCommandType.HEARTBEAT_REQUEST -> {
                        if (Log.isLoggable(tag[0], Log.INFO))
                            "Received heartbeat request".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.i(tag[0], "${tag[1]} $it") }
                        // The heartbeat answer is an EVENT message, not a command, and it carries
                        // the request's command id.
                        val messageBuilder = ConnectionMessage.newBuilder()
                        messageBuilder.setType(MessageType.EVENT)
                        val eventBuilder = ConnectionEventMessage.`zzb$1`()
                        eventBuilder.zzH()
                        ConnectionEventMessage.zzf(eventBuilder.zza as ConnectionEventMessage)
                        // Copying the command id into the event lets the watch match this reply to
                        // its request.
                        val commandId = commandParcelable.zza()
                        eventBuilder.zzH()
                        ConnectionEventMessage.zzg(eventBuilder.zza as ConnectionEventMessage, commandId)
                        val heartbeatEvent = eventBuilder.zzD() as ConnectionEventMessage
                        messageBuilder.setEvent(heartbeatEvent)
                        val message = messageBuilder.build()
                        if (Log.isLoggable(tag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO))
                            "Writing heartbeat response message with id ${commandParcelable.zza()}".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.d(tag[0], "${tag[1]} $it") }
                        // Queued like the connection info reply, under the label
                        // "send_heartbeat_response_tag".
                        zza.enqueueTask(DeferredReply("send_heartbeat_response_tag", message))} else -> {
                        if (Log.isLoggable(tag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO))
                            "command dropped: ${commandParcelable.zzc().name} (${commandParcelable.zzc().zzj})".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.d(tag[0], "${tag[1]} $it") }
                    }
                }
            }
            MessageType.SYSTEM_INFO -> {
                val parcelableSystemInfo = msg.systemInfo
                // The number in parentheses is the raw code minus one: code 3 logs "FELDSPAR (2)",
                // and codes outside 1 to 5 print the word null by name.
                if (Log.isLoggable(tag[0], Log.INFO))
                    " -> systemInfo version: ${parcelableSystemInfo.zze().let{
                        when (it) {
                            1 -> "VERSION_UNKNOWN"
                            2 -> "EMERALD_AND_BELOW"
                            3 -> "FELDSPAR"
                            4 -> "IOLITE"
                            5 -> "KYANITE"
                            else -> "null"
                        }
                    }} (${parcelableSystemInfo.zze() - 1})".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.i(tag[0], "${tag[1]} $it") }
                // Uses the same scheme: code 2 logs "V1 (1)".
                if (Log.isLoggable(tag[0], Log.INFO))
                    "Setup capability version: ${parcelableSystemInfo.zzd().let{
                        when (it) {
                            1 -> "UNKNOWN"
                            2 -> "V1"
                            else -> "null"
                        }
                    }} (${parcelableSystemInfo.zzd() - 1})".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.i(tag[0], "${tag[1]} $it") }
                // Only code 1 means no capabilities. Any other value, including ones not named
                // above, completes setupCapabilities with the reported list.
                when (parcelableSystemInfo.zzd()) {
                    // Code 1 completes setupCapabilities with an empty list and does not read the
                    // reported list.
                    1 -> {
                        if (Log.isLoggable(tag[0], Log.INFO))
                            "No setup capabilities available".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.i(tag[0], "${tag[1]} $it") }
                        zza.setupCapabilities.complete(emptyList<SetupCapability>())
                    }
                    else -> {
                        if (Log.isLoggable(tag[0], Log.INFO))
                            "Setup capabilities: ${parcelableSystemInfo.zzc().joinToString()}".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.i(tag[0], "${tag[1]} $it") }
                        // Any other code, including unnamed ones, passes zzc() through unchanged,
                        // so an empty reported list also gives no capabilities.
                        zza.setupCapabilities.complete(parcelableSystemInfo.zzc())
                    }
                }
            }
            MessageType.EVENT -> {
                val eventParcelable = msg.event
                if (Log.isLoggable(tag[0], Log.INFO))
                    " -> event: ${eventParcelable.zzc().name} (${eventParcelable.zzc().zzj}), commandId: ${eventParcelable.zza()}".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.i(tag[0], "${tag[1]} $it") }
                // Only heartbeat responses are acted on; other event types are logged and dropped.
                when (eventParcelable.zzc()) {
                    ConnectionEventType.HEARTBEAT_RESPONSE -> {
                        val id = eventParcelable.zza()
                        // remove takes the entry out as it is fetched, so a second response with
                        // the same id gets the warning branch and is dropped.
                        val deferred = zza.pendingRequests.remove(id) ?: run {
                            // Warn if, for whatever reason, a heartbeat response comes back with a completely unknown requestId
                            if (Log.isLoggable(tag[0], Log.WARN))
                                "Received heartbeat response for unrecognized id ${eventParcelable.zza()}".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.w(tag[0], "${tag[1]} $it") }
                            // Just drop it
                            return
                        }
                        // Prune the other pending heartbeat entries matched by this response
                        zza.pendingRequests.entries.removeAll { CompleteOutdatedHeartbeats(eventParcelable, zza)(it) }
                        if (Log.isLoggable(tag[0], Log.INFO))
                            "Received heartbeat response for id ${eventParcelable.zza()}".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.i(tag[0], "${tag[1]} $it") }
                        // The deferred was removed from pendingRequests before the pruning, so it is completed
                        // even if the pruning would have matched it.
                        deferred.complete(eventParcelable)
                    } else -> {
                        // The debug gate differs from the info logs: user builds check DEBUG and
                        // other builds check INFO, while the line is always written with Log.d.
                        if (Log.isLoggable(tag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO))
                            "Event dropped: ${eventParcelable.zzc().name} (${eventParcelable.zzc().zzj})".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.d(tag[0], "${tag[1]} $it") }
                    }
                }
            }
            else -> {
                // Message types without a branch, including CONNECTION_INFO, are only logged at
                // debug level and change no controller state.
                if (Log.isLoggable(tag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO))
                    "system info dropped: ${msg.type.name} (${msg.type.number})".chunked(4063 - tag[1].length - tag[0].length).forEach { Log.d(tag[0], "${tag[1]} $it") }
            }
        }
    }
}
