/*
 * Runs a proxy through a four-state start/stop machine whose transitions are made under lock, and
 * every state assignment is appended to a history. Starting from STOPPED creates a fresh
 * supervisor job and scope and hands that scope to the network manager and then the bluetooth
 * manager. It also launches a health-check loop in its own job. Stopping cancels the health check,
 * restart job and proxy job, and resets the restart backoff. A start that arrives mid-stop is
 * turned into RESTARTING rather than acted on. dump prints job states, histories, per-address
 * transfer stats and channel counts from both managers.
 */
package com.google.android.gms.internal.wear_companion

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Manages the lifecycle of the proxy service. */
class ProxyServiceManager(
  private val bluetoothConnectionManager: BluetoothConnectionHandler,
  private val networkConnectionManager: NetworkConnectionManagerImpl,
  val dispatchers: DispatcherHolder,
  clock: Clock,
) : zzdsx {

  /**
   * Supervisor of the current run, replaced on each start from STOPPED; stop cancels it but never
   * clears the reference.
   */
  var proxyJob: CompletableJob? = null
  /**
   * Cancelled on every stop call, whatever the state.
   */
  var restartJob: Job? = null
  /**
   * Built on its own Job rather than as a child of proxyJob, so cancelling the proxy does not end
   * it; start and stop cancel it explicitly.
   */
  var healthCheckJob: Job? = null

  /** Historical record of the proxy state, included in [dump]. */
  private val stateHistory = EventRecorder("State History", true)

  /** Allows 5 restarts within a 2 minute window. */
  val restartTracker = RateLimiter(5, 2.toDuration(DurationUnit.MINUTES), clock)

  /** How long to wait between restarts, between 1 and 75 minutes. */
  val restartBackoff =
    BackoffDelayRange(
      1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds,
      75.toDuration(DurationUnit.MINUTES).inWholeMilliseconds,
    )

  /**
   * Guards start and stop; the state setter itself takes no lock, so assignments elsewhere are not
   * serialized by it.
   */
  val lock = Any()

  /**
   * Every assignment is recorded, including one that repeats the current value.
   */
  var state: ProxyState = ProxyState.STOPPED
    set(value) {
      field = value
      stateHistory.record(ValueLogEvent(value))
    }

  /**
   * STARTED and RESTARTING only log, STOPPED performs a full start, and STOPPING is marked
   * RESTARTING so the stop in flight is not interrupted.
   */
  override fun start() {
    synchronized(lock) {
      when (state) {
        ProxyState.STARTED -> logDebug("Already started.")
        ProxyState.STOPPED -> {
          logDebug("Starting proxy...")
          state = ProxyState.STARTED

          // With a SupervisorJob, one failing child does not cancel the job or its sibling
          // children.
          val proxyJob = SupervisorJob().also { this.proxyJob = it }

          // Installed in the scope context, so uncaught exceptions from coroutines launched in
          // proxyScope reach this handler.
          val exceptionHandler = ProxyJobExceptionHandler(this, proxyJob)

          val proxyScope =
            CoroutineScope(dispatchers.dispatcher + proxyJob + exceptionHandler)

          // Registered before the managers start, so every way the job ends (cancel, failure,
          // normal completion) reaches ProxyStopHandler.
          proxyJob.invokeOnCompletion(ProxyStopHandler(this))

          // Both managers share one scope, so cancelling proxyJob cancels what they launch in it.
          networkConnectionManager.start(proxyScope)
          bluetoothConnectionManager.start(proxyScope)

          // Cancels a loop left from an earlier start so two do not run side by side.
          healthCheckJob?.cancel()
          healthCheckJob =
            CoroutineScope(dispatchers.dispatcher + Job()).launch {
              // Each check first waits one HealthCheckPeriod.
              do {
                // The do-while runs at least one check and stops once the coroutine is no longer
                // active.
                healthCheck()
              } while (isActive)
            }
        }
        ProxyState.STOPPING -> {
          logDebug("Triggering proxy restart...")
          // No new job is created here; the pending stop is left to finish.
          state = ProxyState.RESTARTING
        }
        ProxyState.RESTARTING -> logDebug("Waiting to restart.")
      }
    }
  }

  /**
   * The health check and restart job are cancelled and the backoff is reset before the state is
   * examined, even when already stopped.
   */
  override fun stop() {
    synchronized(lock) {
      healthCheckJob?.cancel()
      restartJob?.cancel()
      // Ensures the next restart delay starts again from the 1-minute minimum rather than a grown
      // value.
      restartBackoff.currentMillis = restartBackoff.startMillis

      when (state) {
        ProxyState.STOPPED -> {
          logDebug("Already stopped.")
        }
        ProxyState.STOPPING -> logDebug("Already stopping.")

        ProxyState.STARTED -> {
          val currentJob = proxyJob
          // A STARTED state without a job cannot be cancelled, so the state is forced straight to
          // STOPPED.
          if (currentJob == null) {
            logWarning("Proxy started, but no job present! Proxy stopped.")
            state = ProxyState.STOPPED
          } else {
            logDebug("Stopping proxy...")

            state = ProxyState.STOPPING
            // The state stays STOPPING here; this method never sets STOPPED in this branch.
            currentJob.cancel()
          }
        }
        ProxyState.RESTARTING -> {
          logDebug("Proxy already stopping; canceling restart.")
          // Drops the pending restart while the cancellation already under way continues.
          state = ProxyState.STOPPING
        }
      }
    }
  }

  override fun dump(printer: IndentingPrintWriter) {
    printer.run {
      println("=== ProxyServiceManager ===")

      println("proxyJob:       ${proxyJob?.let { it.jobStateName() }}")
      println("restartJob:     ${restartJob?.let { it.jobStateName() }}")
      println("healthCheckJob: ${healthCheckJob?.let { it.jobStateName() }}")
      println()

      withIncreasedIndent {
        stateHistory.dump(printer)
        println()

        println("=== BluetoothConnectionManager ===")
        println("Service: ${bluetoothConnectionManager.proxyUuid}")
        println("produceLegacyBluetoothSocketJob: ${bluetoothConnectionManager.acceptJob?.let { it.jobStateName() }}")
        println("produceBluetoothSocketJob: ${bluetoothConnectionManager.readJob?.let { it.jobStateName() }}")
        println("receiveBluetoothSocketJob: ${bluetoothConnectionManager.disconnectJob?.let { it.jobStateName() }}")
        println(
          "receiveBluetoothDisconnectEventJob: ${bluetoothConnectionManager.selectJob?.let { it.jobStateName() }}"
        )
        println("Connections: ${bluetoothConnectionManager.socketsByAddress.size}")
        println()

        withIncreasedIndent { bluetoothConnectionManager.connectionHistory.dump(printer) }

        println()
        val now = SystemClock.elapsedRealtime()
        println("Transfer stats (bytes):")
        withIncreasedIndent {
          withIncreasedIndent {
            // Header row with an empty label column, the four backoffDurations labels and a Total
            // column, widths matching the rows below.
            printf(
              "%-9s %11s %13s %15s %15s %15s\n",
              "",
              BluetoothConstants.backoffDurations[0],
              BluetoothConstants.backoffDurations[1],
              BluetoothConstants.backoffDurations[2],
              BluetoothConstants.backoffDurations[3],
              "Total",
            )
          }

          // One block per address with an Upload row from recvStats and a Download row from
          // sendStats, both measured against the same now.
          bluetoothConnectionManager.statsByAddress.forEach { (btNodeId, connections) ->
            println("$btNodeId:")
            withIncreasedIndent {
              val uploadedStats = connections.recvStats
              val downloadedStats = connections.sendStats
              BluetoothConnectionHandler.printStatsRow(printer, now, "Upload", uploadedStats)
              BluetoothConnectionHandler.printStatsRow(printer, now, "Download", downloadedStats)
            }
          }
        }

        println()
        println("=== NetworkConnectionManager ===")
        println("eventLoopJob: ${networkConnectionManager.job?.let { it.jobStateName() }}")

        println("Tracked nodes: ${networkConnectionManager.connectedNodes.size}")
        println()
        withIncreasedIndent {
          networkConnectionManager.networkStatusHistory.dump(printer)
          println()

          val connectionRouter = networkConnectionManager.connectionRouter
          println("=== NetworkSelector ===")
          withIncreasedIndent {
            print("Pushed Back Channels:")
            with(connectionRouter.pendingWrites) {
              // Prints " none" on the label's line, or otherwise a new line followed by one "node:
              // count" line per key.
              if (size() == 0) {
                println(" none")
              } else {
                println()
                withIncreasedIndent { asMap().forEach { (key, value) -> println("${key.nodeId}: ${value.size}") } }
              }
            }
            println()

            val channelRegistry = connectionRouter.registry
            channelRegistry.run {
              println("== NodeChannelMap ==")
              withIncreasedIndent {
                // TCP counts come from channelsById; UDP counts are looked up per node in the
                // other two maps and print 0 when the node is absent.
                channelsById.forEach { (node, tcpChannels) ->
                  println("${node.nodeId}:")

                  withIncreasedIndent {
                    println("TCP Channels: ${tcpChannels.size}")

                    println("UDP Channels: ${channelsByAddress[node]?.size ?: 0}")
                    println("UDP_V2 Channels: ${channelsByPair[node]?.size ?: 0}")
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /** Runs [block] one indent level deeper than the current one. */
  private inline fun IndentingPrintWriter.withIncreasedIndent(block: () -> Unit) {
    // The indent is restored only if block returns normally; an exception leaves it one level
    // deeper.
    setIndent(writer.indentLevel + 1)
    block()
    setIndent(writer.indentLevel - 1)
  }

  /** Logs [message] in chunks that fit into a single log line. */
  private fun logDebug(message: String) {
    val tags = ProxyLogging.tagAndPrefix
    // User builds need DEBUG to be loggable, while other builds need only INFO.
    val loggable =
      if (LogUtil.isUserBuild) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)
    if (loggable) {
      // Each chunk is 4063 minus the tag and prefix lengths: with a 10-char tag and 20-char
      // prefix, a 5000-char message gives two lines of 4033 and 967 chars. An empty message logs
      // nothing.
      for (chunk in message.chunked(4063 - tags[1].length - tags[0].length)) {
        Log.d(tags[0], tags[1] + " " + chunk)
      }
    }
  }

  /** Logs [message] as a warning in chunks that fit into a single log line. */
  private fun logWarning(message: String) {
    val tags = ProxyLogging.tagAndPrefix
    if (Log.isLoggable(tags[0], Log.WARN)) {
      // Uses the same chunking as logDebug, but gated only on WARN being loggable.
      for (chunk in message.chunked(4063 - tags[1].length - tags[0].length)) {
        Log.w(tags[0], tags[1] + " " + chunk)
      }
    }
  }
}
