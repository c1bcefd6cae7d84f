/*
 * Runs the phone side of a watch setup session over a proto stream. Outgoing time, status,
 * enrollment and heartbeat messages are wrapped in DeferredReply tasks and queued in taskQueue.
 * They are written one at a time through protoWriter, and each caller suspends on awaitCompletion.
 * putValue starts a session: it renames the log prefix, creates fresh milestone deferreds and a
 * request counter, and posts taskRunner to the handler. Callers such as connect, syncTime,
 * getStatus and awaitReady suspend on those milestone deferreds, and heartbeat replies are matched
 * back through pendingRequests by request id. putValue must run before any method that reads the
 * lateinit fields, or they throw UninitializedPropertyAccessException.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Handler
import android.util.Log
import java.util.ArrayList
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

internal class WearSetupController(
    val watchConfig: ContextHolder2,
    val watchConnection: ChannelIoProvider,
    val setupFeatures: WatchSetupStatusDao,
    val backgroundDispatcher: CoroutineDispatcher,
    featureFlags: ClientState,
    clock: DefaultClock,
) : SetupExitController {

    /**
     * Set to true by processTasks when a write starts. While it is true, later processTasks calls
     * return at once and leave the queue alone. close sets it back to false.
     */
    var taskRunning = false
    /**
     * When null, sendResumableOobeStatus still sends the status but skips persisting it.
     */
    var channelAddress: String? = null
    /**
     * putValue replaces this with a counter starting at 0, so the first heartbeat request of each
     * session gets id 1.
     */
    lateinit var requestId: AtomicLong
    /**
     * putValue recreates this and the three deferreds below, so each session starts with none of
     * them completed. connect throws unless this one is already complete.
     */
    lateinit var isWatchReady: CompletableDeferred<Any?>
    lateinit var isWatchComplete: CompletableDeferred<Any?>
    lateinit var isWatchPastOobe: CompletableDeferred<Any?>
    lateinit var setupCapabilities: CompletableDeferred<Any?>
    var peerId: String? = null
    /**
     * While null, processTasks leaves every queued task waiting.
     */
    var protoWriter: ProtoStreamWriter? = null
    var heartbeatsStarted = false

    var lastHeartbeatTime: Long = 0
    /**
     * Caches the shared heartbeat flow so repeated observeMessages calls return the same instance
     * until reset nulls it.
     */
    var heartbeatFlow: Flow<Any?>? = null
    var isStarted = false

    /**
     * Index 0 is the log tag and index 1 is the line prefix, which putValue overwrites with
     * "[peerId]".
     */
    val logTags = LogTagChecks.validateTagAndPrefix("SetupChannel", "")

    /**
     * Maps a heartbeat request id to the deferred that waits for its reply. sendHeartbeatRequest
     * removes the entry after waiting, whether or not a reply came.
     */
    val pendingRequests = ConcurrentHashMap<Long, CompletableDeferred<Any?>>()
    val deferredLock = Any()
    /**
     * Guarded by deferredLock; reset cancels each entry while holding that lock.
     */
    val activeDeferreds = ArrayList<Deferred<*>>()
    /**
     * A replay of 2 gives a new collector up to the two latest values. With SUSPEND, an emitter
     * waits when a slow subscriber leaves the buffer full. The same settings apply to the two
     * flows below.
     */
    val statusFlow: MutableSharedFlow<Any?> =
        MutableSharedFlow<Any?>(
            replay = 2,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )
    val sessionFlow: MutableSharedFlow<Any?> =
        MutableSharedFlow<Any?>(
            replay = 2,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )
    val resultFlow: MutableSharedFlow<Any?> =
        MutableSharedFlow<Any?>(
            replay = 2,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )
    val scope: CoroutineScope
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this controller.
     */
    val handler = Handler()
    val taskRunner = ConnectRunnable(this)
    /**
     * The task being written stays at the head of this deque, because processTasks peeks at it
     * rather than removing it.
     */
    val taskQueue = ArrayDeque<DeferredReply>()

    /** Splits [message] into pieces that fit one log entry, each prefixed with the peer prefix. */
    fun logLines(message: String): List<String> =
        message.chunked(4063 - logTags[1].length - logTags[0].length).map { "${logTags[1]} $it" }

    /**
     * Delegates to sendResumableOobeStatus, so the CRITICAL_PHASE_COMPLETE status is both written
     * and, when an address is known, persisted.
     */
    override suspend fun getSystemInfo() {
        this.sendResumableOobeStatus(SetupStatusState.STATUS_CRITICAL_PHASE_COMPLETE)
    }

    /**
     * On user builds logging is gated on DEBUG, otherwise on INFO, yet the lines are always
     * written with Log.d.
     */
    override suspend fun sendCurrentTime() {
        if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (line in logLines("sendCurrentTime")) {
                Log.d(logTags[0], line)
            }
        }
        // The timestamp is taken here, so time the task spends waiting in the queue is not
        // reflected in the sent value.
        val deferred = DeferredReply("send_current_time_tag", createTimeMessage())
        enqueueTask(deferred = deferred)
        deferred.awaitCompletion()
    }

    /**
     * Cancels each deferred with a null cause. Nulling heartbeatFlow makes the next
     * observeMessages call build a new flow.
     */
    fun reset() {
        this.heartbeatsStarted = false
        this.heartbeatFlow = null
        synchronized(lock = this.deferredLock) {
            for (deferred in activeDeferreds) {
                deferred.cancel(cause = null)
            }
        }
    }

    override suspend fun sendMessage(message: String) {
        if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (line in logLines("sendEnrollmentInfo: $message")) {
                Log.d(logTags[0], line)
            }
        }
        // The string is wrapped in an EnrollmentInfoMessage inside an ENROLLMENT_INFO
        // ConnectionMessage, then sent through the same queue as every other write.
        val enrollmentInfoBuilder: ConnectionMessage.Builder = ConnectionMessage.newBuilder()
        enrollmentInfoBuilder.setType(MessageType.ENROLLMENT_INFO)
        val messageBuilder: EnrollmentInfoMessage.Builder = EnrollmentInfoMessage.newBuilder()
        messageBuilder.setValue(message)
        enrollmentInfoBuilder.setEnrollmentInfo(messageBuilder.build() as EnrollmentInfoMessage)
        val deferred =
            DeferredReply("send_enrollment_info", enrollmentInfoBuilder.build() as ConnectionMessage)
        enqueueTask(deferred = deferred)
        deferred.awaitCompletion()
    }

    override suspend fun connect() {
        // Precondition: the watch-ready milestone must already be complete, because this method
        // does not wait for it.
        if (!this.isWatchReady.isCompleted) {
            throw IllegalStateException("watch not ready yet")
        }

        val connectionMessage = createStatusMessage(SetupStatusState.COMPLETE)
        // With six attempts the total wait is six short timeouts; for example, a 5 s short timeout
        // gives 30 s, which is the figure in the final error log.
        val maxAttempts = 6

        // Resend the COMPLETE status until the watch acknowledges it or the attempts run out.
        for (attempt in 0 until maxAttempts) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                for (line in logLines("Sending watch COMPLETE status")) {
                    Log.i(logTags[0], line)
                }
            }
            val deferred = DeferredReply("send_setup_complete", connectionMessage)
            enqueueTask(deferred = deferred)
            // The write finishes before the ack timer starts, so time spent in the queue is not
            // counted against the short timeout.
            deferred.awaitCompletion()
            try {
                withTimeout(TimeoutDurations.shortTimeout) { AwaitWatchCompletion(this@WearSetupController)() }
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    for (line in logLines("COMPLETE ack received from watch")) {
                        Log.i(logTags[0], line)
                    }
                }
                // Returns on the first ack, so no further COMPLETE messages are sent.
                return
            } catch (e: TimeoutCancellationException) {
                // After the last attempt the method only logs an error and returns normally;
                // callers cannot tell a timeout from success.
                if (attempt < maxAttempts - 1) {
                    if (Log.isLoggable(logTags[0], Log.WARN)) {
                        for (line in logLines("No COMPLETE ack received. Retrying...")) {
                            Log.w(logTags[0], line)
                        }
                    }
                } else {
                    if (Log.isLoggable(logTags[0], Log.ERROR)) {
                        for (line in logLines(
                            "Did not receive COMPLETE ack from watch after ${(TimeoutDurations.shortTimeout * maxAttempts).toString()}."
                        )) {
                            Log.e(logTags[0], line)
                        }
                    }
                }
            }
        }
    }

    override suspend fun disconnect() {
        this.sendResumableOobeStatus(SetupStatusState.STATUS_START_RESUMABLE_OOBE)
    }

    override suspend fun syncTime() {
        // withTimeoutOrNull yields null on timeout. This method then only logs and never throws,
        // so callers continue either way.
        val result = withTimeoutOrNull(TimeoutDurations.longTimeout) { WatchPastOobeWaiter(this@WearSetupController)() }
        if (result == null) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                for (line in logLines("Timed out waiting for watch to go past OOBE")) {
                    Log.e(logTags[0], line)
                }
            }
        }
    }

    override suspend fun getStatus(): Any? {
        // Suspends until the setup capabilities deferred is completed and returns its value.
        return this.setupCapabilities.await()
    }

    override suspend fun awaitReady() {
        this.isWatchReady.await()
    }

    override fun observeMessages(interval: Long, timeout: Long): Flow<Any?> {
        // This scope is created on every call, even when the cached flow is returned below.
        val heartbeatScope = CoroutineScope(this.backgroundDispatcher)

        // When a flow already exists, the interval and timeout given in this call are ignored
        // until reset clears the cache.
        if (this.heartbeatFlow != null) {
            return this.heartbeatFlow!!
        }

        this.heartbeatsStarted = true
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in logLines(
                "Commencing sending heatbeats to watch " + this.channelAddress.toString()
            )) {
                Log.i(this.logTags[0], line)
            }
        }
        // Eager sharing in the controller scope starts the upstream right away, even with no
        // collector. The replay of 1 hands a late collector the latest heartbeat value.
        this.heartbeatFlow =
            channelFlow<Any?> { HeartbeatProducer(this@WearSetupController, timeout, heartbeatScope, interval) }
                .shareIn(
                    scope = this.scope,
                    started = SharingStarted.Eagerly,
                    replay = 1,
                )

        return this.heartbeatFlow!!
    }

    override fun messageFlow(): MutableSharedFlow<Any?> {
        return sessionFlow
    }

    override fun statusFlow(): MutableSharedFlow<Any?> {
        return statusFlow
    }

    override fun eventFlow(): MutableSharedFlow<Any?> {
        return resultFlow
    }

    override fun clear() {
        // Dropping the replay caches keeps collectors of a later session from seeing values left
        // over from this one.
        statusFlow.resetReplayCache()
        sessionFlow.resetReplayCache()
        resultFlow.resetReplayCache()
        reset()
    }

    override fun putValue(peerId: String, address: String?) {
        // The prefix is set before the "start" log, so every line of the new session carries the
        // peer id.
        logTags[1] = "[$peerId]"
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in logLines("start")) {
                Log.i(logTags[0], line)
            }
        }
        this.peerId = peerId
        isWatchReady = CompletableDeferred()
        isWatchComplete = CompletableDeferred()
        isWatchPastOobe = CompletableDeferred()
        setupCapabilities = CompletableDeferred()
        requestId = AtomicLong(0)
        channelAddress = address
        // Runs taskRunner on the handler's looper only after the fresh deferreds and counter
        // exist.
        handler.post(taskRunner)
    }

    override fun close() {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in logLines("stop")) {
                Log.i(logTags[0], line)
            }
        }
        // Dropping queued tasks and clearing taskRunning lets a later enqueue start writing again.
        // Without this, a task cut off mid-write would block the queue. Their senders stop waiting.
        taskQueue.forEach { it.completion.cancel() }
        taskQueue.clear()
        taskRunning = false
        // Passing null removes every pending callback and message, including a posted taskRunner
        // that has not run yet.
        handler.removeCallbacksAndMessages(null)
        // With the writer cleared, processTasks holds new tasks until a writer is set again.
        protoWriter = null
        watchConnection.close()
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in logLines("stopped")) {
                Log.i(logTags[0], line)
            }
        }
    }

    suspend fun sendHeartbeatRequest(timeout: Duration): ConnectionEventMessage? {
        // Each heartbeat takes the next id from the session counter; this id is the key the reply
        // is matched by in pendingRequests.
        val requestId: Long = this.requestId.incrementAndGet()
        val commandBuilder = ConnectionCommandMessage.zzb()
        commandBuilder.zzH()
        ConnectionCommandMessage.zzf(commandBuilder.zza as ConnectionCommandMessage, ConnectionCommandType.HEARTBEAT_REQUEST)
        commandBuilder.zzH()
        ConnectionCommandMessage.zzg(commandBuilder.zza as ConnectionCommandMessage, requestId)
        val command = commandBuilder.zzD() as ConnectionCommandMessage
        val ship:
                ConnectionMessage =
            ConnectionMessage.newBuilder().setType(MessageType.COMMAND).setCommand(command).build()
                as ConnectionMessage
        if (
            if (LogUtil.isUserBuild) Log.isLoggable(logTags[0], Log.DEBUG)
            else Log.isLoggable(logTags[0], Log.INFO)
        ) {
            for (line in logLines("Writing heartbeat request with id $requestId")) {
                Log.d(logTags[0], line)
            }
        }
        val deferred = CompletableDeferred<Any?>()
        // The deferred is registered before the request is queued, so it is already in the map
        // when the watch can first see the request.
        pendingRequests[requestId] = deferred
        val deferredReply = DeferredReply("send_heartbeat_request_tag", ship)
        enqueueTask(deferred = deferredReply)
        deferredReply.awaitCompletion()
        if (
            if (LogUtil.isUserBuild) Log.isLoggable(logTags[0], Log.DEBUG)
            else Log.isLoggable(logTags[0], Log.INFO)
        ) {
            for (line in logLines("Awaiting result")) {
                Log.d(logTags[0], line)
            }
        }
        // The reply timeout starts only after the write has completed. A null result means no
        // reply arrived within the given timeout.
        val result = withTimeoutOrNull(timeout) { AwaitDeferred(deferred)() } as ConnectionEventMessage?
        pendingRequests.remove(requestId)
        if (result == null) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                for (line in logLines(
                    "Heartbeat request with id $requestId timed out after ${timeout.toString()}"
                )) {
                    Log.w(logTags[0], line)
                }
            }
        }
        return result
    }

    suspend fun sendResumableOobeStatus(status: SetupStatusState) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in logLines("Sending resumable OOBE status: $status")) {
                Log.i(logTags[0], line)
            }
        }
        // The status is written first, and only after that write completes is persistence
        // considered.
        val deferred = DeferredReply("send_resumable_oobe_status_tag", createStatusMessage(status))
        enqueueTask(deferred = deferred)
        deferred.awaitCompletion()

        // The address is lowercased before being recorded with the status.
        val address = channelAddress?.lowercase()
        if (address == null) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                for (line in logLines(
                    "Not persisting sent resumable OOBE status as channel controller's address is null"
                )) {
                    Log.w(logTags[0], line)
                }
            }
        } else {
            // Persistence runs in the controller scope, so this method returns without waiting for
            // it.
            scope.launch { RecordStatusUpdate(this@WearSetupController, address, status)() }
        }
    }

    fun enqueueTask(deferred: DeferredReply) {
        if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (line in logLines("addTask: ${deferred.name}")) {
                Log.d(logTags[0], line)
            }
        }
        // The task goes to the tail of the queue. If another write is in progress, the
        // processTasks call below only logs and the task stays queued.
        taskQueue.addLast(deferred)
        processTasks()
    }

    fun processTasks() {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in logLines(
                "processTasks, current tasks ${ArrayList<Any?>(taskQueue.size).apply { for (task in taskQueue) add(task.name) }.toString()}"
            )) {
                Log.i(logTags[0], line)
            }
        }
        // The checks run in this order: a write in progress, then an empty queue, then no writer.
        // Any of them returns without starting a write.
        if (taskRunning) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                for (line in logLines("already executing task")) {
                    Log.w(logTags[0], line)
                }
            }
            return
        }
        if (taskQueue.isEmpty()) {
            if (
                if (LogUtil.isUserBuild) Log.isLoggable(logTags[0], Log.DEBUG)
                else Log.isLoggable(logTags[0], Log.INFO)
            ) {
                for (line in logLines("no tasks to process")) {
                    Log.d(logTags[0], line)
                }
            }
            return
        }

        val nextTask = protoWriter
        if (nextTask == null) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                for (line in logLines("protoWriter is null. waiting for reconnection")) {
                    Log.i(logTags[0], line)
                }
            }
            return
        }

        taskRunning = true
        // Peeks at the head without removing it; the task and the controller are both handed to
        // TaskCompletionHandler.
        val deferred = taskQueue.get(0)
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in logLines("current task: ${deferred.name}")) {
                Log.i(logTags[0], line)
            }
        }
        nextTask.write(deferred.message).subscribe(TaskCompletionHandler(this, deferred))
    }

    companion object {
        /**
         * Builds a TIME message holding the current wall-clock millis and the default time zone
         * id.
         */
        fun createTimeMessage(): ConnectionMessage {
            val msgBuilder = ConnectionMessage.newBuilder()
            msgBuilder.setType(MessageType.TIME)
            val infoBuilder =
                PhoneTimeMessage.newBuilder()
                    .setTime(System.currentTimeMillis())
                    .setName(TimeZone.getDefault().id)
                    .build() as PhoneTimeMessage
            msgBuilder.setTimeMessage(infoBuilder)
            return msgBuilder.build() as ConnectionMessage
        }

        /**
         * Builds a STATUS message whose WatchStatus carries the given state; connect and
         * sendResumableOobeStatus both use it.
         */
        fun createStatusMessage(state: SetupStatusState): ConnectionMessage {
            val msgBuilder = ConnectionMessage.newBuilder()

            msgBuilder.setType(MessageType.STATUS)

            val statusBuilder = WatchStatus.newBuilder()
            statusBuilder.setState(state)

            msgBuilder.setStatusMessage(statusBuilder.build() as WatchStatus)
            return msgBuilder.build() as ConnectionMessage
        }
    }

    init {
        // CoroutineScope adds a Job when the dispatcher context has none, so coroutines launched
        // in this scope share that one job.
        this.scope = CoroutineScope(backgroundDispatcher)
    }
}
