package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import android.content.Context

import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Setup step that polls for a connected emulator configuration, then records the paired emulator
 * watch in setupState.
 */
internal class zzeqn(
  private val appContext: Context,
  private val wearableClient: zzeo,
  private val watchApi: CompanionWatchApi,
  private val dispatcherProvider: zzase,
  private val setupState: zzetc,
) : EmulatorConnectionSetupStep() {

  private val lock = Any()
  private lateinit var stepCompletionProvider: StepCompletionProvider

  private val statusHolder = zzaud(Status.NOT_STARTED)
  override val status: zzauh = statusHolder.zza()

  override val isAvailable = true

  override fun connectToEmulator() {
    val scope = synchronized(lock) {
      // Only a run already in PAIRING is rejected; API_ERROR, SUCCESS or EMULATOR_NOT_FOUND may
      // start again.
      check(statusHolder.zza != Status.PAIRING) { "Emulator Connection in progress" }
      statusHolder.zzc(Status.PAIRING)

      CoroutineScope(dispatcherProvider.zza)
    }
    scope
      .launch {
        waitForEmulatorConfigs()
      }.invokeOnCompletion {
        if (it != null) {
          setStatus(Status.API_ERROR)
        }
      }
  }

  override fun finish(): String? {
    synchronized(lock) {
      // Requires SUCCESS, and onStepStarted must have run first or the lateinit read throws.
      check(statusHolder.zza == Status.SUCCESS) { "Emulator connection hasn't succeeded" }
      stepCompletionProvider.finish()

      return setupState.zzg()?.peerId
    }
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun toString(): String =
    synchronized(lock) { "EmulatorConnectionSetupStep(available=$isAvailable, status=${statusHolder.zza})" }

  // Polls the connection configurations until a connected emulator shows up or the attempts run out.
  private suspend fun waitForEmulatorConfigs() {
    // At most 30 misses with 3000 ms each, so about 90 s of waiting; null or error results retry
    // without delay.
    for (tryNumber in 1..MAX_ATTEMPTS) {
      zzeqo.zza.zzb(zzeqf)
      val result = zzaor.zzb(wearableClient.configs)
      result.perform { configs ->
        if (configs == null) {
          zzeqo.zza.zzd(IllegalStateException("Received a null result when a value was required."), zzeqi)
        } else {
          val pairedConfig = configs.firstOrNull {
            zzbpv.zza(it) && it.zzf
          }

          if (pairedConfig != null) {
            zzeqo.zza.zze(zzeqg(pairedConfig))
            findEmulatorWatch()
            setStatus(Status.SUCCESS)
            // Non-local return leaves the whole polling loop, skipping EMULATOR_NOT_FOUND.
            return
          } else {
            zzeqo.zza.zze(zzeqh)
            delay(POLL_DELAY_MS)
          }
        }
      }
      result.errorOrNull?.let { zzeqo.zza.zzd(it, zzeqi) }
    }

    zzeqo.zza.zzc(zzeqj)
    setStatus(Status.EMULATOR_NOT_FOUND)
  }

  private suspend fun findEmulatorWatch() {
    zzeqo.zza.zzb(zzeql)
    watchApi.awaitReady()
    com.google.android.libraries.wear.companion.watch.impl.zza.zza(appContext)
    zzeqo.zza.zzb(zzeqm)
    // No emulator in the paired list throws, which ends as FAILED.
    val emulator = watchApi.getPairedWatches().value?.getOrNull()?.firstOrNull { it.isEmulator }
        ?: error("Could not find a matching watch emulator")
    setupState.zzP(emulator)
  }

  private fun setStatus(status: Status) {
    synchronized(lock) { statusHolder.zzc(status) }
  }

  companion object {
    private const val POLL_DELAY_MS = 3_000L
    private const val MAX_ATTEMPTS = 30
  }
}
