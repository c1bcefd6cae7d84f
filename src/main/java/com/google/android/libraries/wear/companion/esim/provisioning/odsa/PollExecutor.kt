package com.google.android.libraries.wear.companion.esim.provisioning.odsa

import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.EsimLogTags
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A class responsible for polling with a specified schedule and method.
 *
 * Polling can be started with multiple attempts at a regular, cancellable interval.
 * Polling continues until the action asks to stop or there are no more attempts.
 * The action can also restart the polling with a different retry method.
 * The polling can be stopped completely by the client.
 */
internal class PollExecutor(private val scope: CoroutineScope) {

  private val running = AtomicBoolean(false)
  private var pollJob: Job? = null

  /**
   * Polls with [retryMethod] for [action] until [action] returns [StatusIdle] or
   * there are no more attempts.
   */
  fun start(
    retryMethod: RetryMethod,
    action: suspend () -> OdsaState,
  ) {
    // Only the caller that flips the flag from false to true launches a job, so overlapping
    // polling jobs cannot start.
    if (!running.compareAndSet(false, true)) {
      val tag = EsimLogTags.zzc
      if (Log.isLoggable(tag, Log.WARN)) {
        // Long messages are logged in chunks that fit the log buffer.
        for (line in "Cannot start a new polling job until the current one is finished or stopped."
          .chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }

    val tag = EsimLogTags.zzc
    // Checks DEBUG when LogUtil.isUserBuild is true and INFO otherwise, but always writes with Log.d.
    if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
      for (line in "poll executor started with $retryMethod".chunked(4064 - tag.length)) {
        Log.d(tag, line)
      }
    }

    pollJob = scope.launch {
      try {
      var method = retryMethod
      executeLoop@ while (isActive) {
        // Recomputed on every outer pass, so a restart uses the new method's attempt count.
        val maxNumAttempts = when (val retryMethod = method) {
          is PeriodicRetry -> null // Unbounded number of attempts.
          else -> (retryMethod as CustomIntervals).intervalSeconds.size
        }
        var attempt = 0
        while (true) {
          // After cancellation this goes back to the outer isActive check, which ends the loop.
          if (!isActive) {
            continue@executeLoop
          }
          // An empty interval list allows zero attempts, so the job ends without ever calling the
          // action.
          if (maxNumAttempts != null && attempt >= maxNumAttempts) {
            return@launch
          }
          // Each wait happens before its action call. With [5, 10] the loop waits 5 s, acts, waits
          // 10 s, acts. A fractional 2.7 becomes 2.
          val pollInterval = when (val retryMethod = method) {
            is PeriodicRetry -> retryMethod.interval
            else -> (retryMethod as CustomIntervals).intervalSeconds[attempt].toLong()
          }
          if (pollInterval < 0) {
            val tag = EsimLogTags.zzc
            if (Log.isLoggable(tag, Log.ERROR)) {
              for (line in "Poll interval cannot be negative".chunked(4064 - tag.length)) {
                Log.e(tag, line)
              }
            }
            return@launch
          }
          val tag = EsimLogTags.zzc
          if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Polling in $pollInterval seconds".chunked(4064 - tag.length)) {
              Log.i(tag, line)
            }
          }
          // delay is cancellable, so stop() ends a pending wait instead of sitting it out.
          delay(TimeUnit.SECONDS.toMillis(pollInterval))
          attempt++

          when (val odsaState = action.invoke()) {
            is StatusIdle -> {
              val stopTag = EsimLogTags.zzc
              if (Log.isLoggable(stopTag, Log.INFO)) {
                for (line in "Stop polling".chunked(4064 - stopTag.length)) {
                  Log.i(stopTag, line)
                }
              }
              return@launch
            }
            is RestartAction -> {
              // Attempts restart from zero under the new method.
              method = odsaState.retryMethod
              continue@executeLoop
            }
            else -> {
              // Poll again at the next interval.
            }
          }
        }
      }
      } finally {
        running.set(false)
      }
    }
  }

  /**
   * Stop the polling job entirely
   */
  suspend fun stop() {
    // join waits for the loop to end, so a later start() cannot run alongside it.
    pollJob?.run {
      cancel()
      join()
    }
    pollJob = null
    running.set(false)
  }
}
