package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

/**
 * Runs the Bluetooth server-socket listeners and the loops that handle connection events and
 * disconnect notifications.
 */
public class BluetoothConnectionHandler(
    internal val bluetoothAdapter: BluetoothAdapter,
    internal val dispatchers: DispatcherHolder,
    internal val bluetoothEventChannel: Channel<BluetoothEvent>,
    internal val bluetoothDisconnectChannel: Channel<BluetoothEvent>,
    internal val networkConnectionManager: NetworkConnectionManager,
    clock: Clock,
    configuration: ISdkConfiguration,
) {
  internal val connectionHistory = EventRecorder("Bluetooth Connection History")

  /** Transfer stats per device address; they outlive reconnects. */
  internal val statsByAddress = mutableMapOf<String, NodeStats>()

  /**
   * Accepted sockets with the service UUID they came in on. Capacity 1, so a second send suspends
   * until the first socket is received.
   */
  internal val pendingEvents = Channel<Pair<BluetoothSocket, UUID>>(capacity = 1)
  var selectJob: Job? = null
  var acceptJob: Job? = null
  var readJob: Job? = null
  var disconnectJob: Job? = null
  internal val socketsByAddress = ConcurrentHashMap<String, BluetoothNode>()
  /**
   * At most 2 attempts per 1-minute window; listen() rethrows the IOException once this reports
   * rate limited.
   */
  internal val retryPolicy =
      RateLimiter(ACCEPTOR_RETRY_POLICY_MAX_ATTEMPTS, ACCEPTOR_RETRY_POLICY_WINDOW, clock)
  internal val proxyUuid: UUID = configuration.proxyConfiguration.serviceUuid

  internal fun start(scope: CoroutineScope) {
    val tags = BluetoothConstants.logTags
    if (Log.isLoggable(tags[0], Log.DEBUG)) {
      "start(...)".chunked(4063 - tags[1].length - tags[0].length).forEach {
        Log.d(tags[0], "${tags[1]} $it")
      }
    }

    // Server socket for the alternative (legacy) proxy service.
    acceptJob =
        scope
            .launch(dispatchers.dispatcher) { FlowSocketProducer(this@BluetoothConnectionHandler).run() }
            .also { it.invokeOnCompletion(LegacySocketCompletionLogger) }

    // Server socket for the configured proxy service.
    readJob =
        scope
            .launch(dispatchers.dispatcher) { Flow15SocketProducer(this@BluetoothConnectionHandler).run() }
            .also { it.invokeOnCompletion(SocketCompletionLogger) }

    // Turns each accepted socket into a node connection.
    disconnectJob =
        scope
            .launch { ConnectCollectorLauncher(this@BluetoothConnectionHandler).run() }
            .also { it.invokeOnCompletion(ReceiveSocketCompletionLogger) }

    // listen for disconnection events
    selectJob =
        scope
            .launch { DisconnectCollectorLauncher(this@BluetoothConnectionHandler).run() }
            .also { it.invokeOnCompletion(DisconnectEventCompletionLogger) }
  }

  /** Opens an RFCOMM server socket, retrying on I/O errors until [retryPolicy] is rate limited. */
  internal fun listen(name: String, uuid: UUID): BluetoothServerSocket {
    // Retries immediately, with no delay; only IOException is retried, other exceptions propagate
    // at once.
    while (true) {
      try {
        val tags = BluetoothConstants.logTags
        if (if (LogUtil.isUserBuild) Log.isLoggable(tags[0], Log.DEBUG)
            else Log.isLoggable(tags[0], Log.INFO)) {
          "Listen for service: $name:$uuid".chunked(4063 - tags[1].length - tags[0].length).forEach {
            Log.d(tags[0], "${tags[1]} $it")
          }
        }
        return bluetoothAdapter.listenUsingRfcommWithServiceRecord(name, uuid)
      } catch (e: Exception) {
        when (e) {
          is IOException -> {
            val tags = BluetoothConstants.logTags
            if (Log.isLoggable(tags[0], Log.WARN)) {
              "Failed to listen on server socket "
                  .plus(uuid)
                  .chunked(4063 - tags[1].length - tags[0].length)
                  .forEach { Log.w(tags[0], "${tags[1]} $it", e) }
            }
            // Retrying stops only when the rate limiter says so; the last IOException then reaches
            // the caller.
            if (retryPolicy.isRateLimited()) {
              throw e
            }
          }

          else -> throw e
        }
      }
    }
  }

  internal companion object {
    /**
     * Max number of bluetooth socket connections that are attempted per specified [window] unit of
     * time.
     */
    private const val ACCEPTOR_RETRY_POLICY_MAX_ATTEMPTS = 2

    /** The amount of time where at most [maxAttempts] connection attempts can be made. */
    private val ACCEPTOR_RETRY_POLICY_WINDOW = 1.minutes

    /**
     * Prints a single row: the label followed by the five values of [backoffSchedule] taken at
     * [socketsOpenedClosedDrift].
     */
    fun printStatsRow(
        writer: IndentingPrintWriter,
        socketsOpenedClosedDrift: Long,
        label: String,
        backoffSchedule: BackoffSchedule,
    ) {
      // The five-way destructuring needs delays to have at least five entries; extra entries are
      // ignored.
      val (zero, ten, twelve, fifteen, twenty) = backoffSchedule.delays
      // Label left-justified in 9 columns; values use grouping separators in widths 11, 13, 15,
      // 15, 15.
      writer.printf(
          "%-9s %,11d %,13d %,15d %,15d %,15d\n",
          "$label:",
          zero.valueAt(socketsOpenedClosedDrift),
          ten.valueAt(socketsOpenedClosedDrift),
          twelve.valueAt(socketsOpenedClosedDrift),
          fifteen.valueAt(socketsOpenedClosedDrift),
          twenty.valueAt(socketsOpenedClosedDrift),
      )
    }
  }
}
