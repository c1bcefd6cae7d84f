/*
 * Serializes ODSA operations for an EsimProfileManager with two mutexes: lockMutex gates who may
 * start, and operationMutex is held while an operation runs. acquireLock takes both, initializes
 * the config, stores an OdsaLock in activeLock and releases only operationMutex. runOperation with
 * that same lock goes through runUnderLock and takes only operationMutex; any other call waits in
 * awaitLock for both and then frees lockMutex. After a successful operation operationMutex stays
 * held until unlockOperation, while failures release it at once.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

// Execution monitor allows both locks and monitoring/aborting of different operations.
internal class LockMonitor(
  private val owner: EsimProfileManager,
) {

  internal val operationMutex: Mutex = Mutex()
  internal val lockMutex: Mutex = Mutex()
  internal val activeLock = AtomicReference<OdsaLock?>(null)
  @JvmField internal val operationCounter = AtomicInteger(0)
  /**
   * This initial descriptor has -1 fields, so the first config that differs from it triggers
   * initialization.
   */
  internal var currentConfig: ConfigDescriptor = ConfigDescriptor("", emptyList<String>(), -1, -1)

  suspend fun runOperation(
    config: ConfigDescriptor,
    prevId: OdsaLock?
  ): ErrorBase {

    val tag = EsimLogTags.zzc
    val nextId = operationCounter.incrementAndGet()
    val active = activeLock.get()
    // Only a caller presenting the lock currently stored in activeLock skips lockMutex; a null or
    // different lock falls through to the normal wait.
    if (prevId != null && prevId == active) {
      return runUnderLock(config, nextId)
    } else {
      if (prevId != null) {
        if (Log.isLoggable(tag, Log.WARN)) {
          for (chunk in "ODSA operation with stale lock: $prevId; config: $config; active lock: $active"
            .chunked(4064 - tag.length)) {
            Log.w(tag, chunk)
          }
        }
      }
    }

    awaitLock(null)

    // Unlock for other operations; the operation mutex stays held.
    lockMutex.unlock(null)

    logDebug(tag) { "[monitor] start $nextId" }

    try {
      val result = executeOperation(config)
      if (result != OdsaSuccess) {
        logDebug(tag) { "[monitor] abort $nextId" }
        unlockOperation()
      }
      return result
    } catch (e: Throwable) {
      logDebug(tag) { "[monitor] aborting $nextId: $e" }
      unlockOperation()
      throw e
    }
  }

  suspend fun runUnderLock(
    config: ConfigDescriptor,
    nextId: Int
  ): ErrorBase {
    val tag = EsimLogTags.zzc
    operationMutex.lock(null)
    val result = executeOperation(config)
    if (result != OdsaSuccess) {
      logDebug(tag) { "[monitor] abort locked $nextId" }
      operationMutex.unlock(null)
    }
    logDebug(tag) { "[monitor] start  $nextId under lock" }
    return result
  }

  suspend fun executeOperation(
    config: ConfigDescriptor
  ): ErrorBase {
    // Reinitializes on the owner's dispatcher only when the config changed, and caches it only
    // after success, so a config that failed is tried again on the next call.
    if (currentConfig != config) {
      val result = withContext(owner.dispatcherHolder.dispatcher) {
        InitializeOdsaCoroutine(owner, config)()
      }
      if (result == OdsaSuccess) {
        currentConfig = config
      }
      return result
    }
    return OdsaSuccess
  }

  fun unlockOperation() {
    // Checks isLocked first, so a redundant release is logged instead of making Mutex.unlock
    // throw.
    if (operationMutex.isLocked) {
      logDebug(EsimLogTags.zzc) { "[monitor] unlock operation mutex" }
      operationMutex.unlock(null)
    } else {
      logDebug(EsimLogTags.zzc) { "[monitor] try to unlock operation mutex but it is not locked." }
    }
  }

  suspend fun acquireLock(
    config: ConfigDescriptor,
  ): OdsaLock? {
    val id = OdsaLock()

    awaitLock(id)

    val tag = EsimLogTags.zzc
    logDebug(tag) { "[monitor] lock $id" }

    try {
      val result = executeOperation(config)
      if (result != OdsaSuccess) {
        lockMutex.unlock(id)
        operationMutex.unlock(id)
        logDebug(tag) { "[monitor] abort lock $id" }
        return null
      }
    } catch (e: Exception) {
      while (!(activeLock.compareAndSet(id, null) || activeLock.get() != id));
      lockMutex.unlock(id)
      operationMutex.unlock(id)
      logDebug(tag) { "[monitor] aborting lock $id: catch $e" }
      throw e
    }

    // Publishing the id while lockMutex stays held makes other runOperation callers block in
    // awaitLock.
    activeLock.set(id)
    operationMutex.unlock(id)
    return id
  }

  suspend fun awaitLock(
    id: OdsaLock?,
  ) {
    lockMutex.lock(id)

    val tag = EsimLogTags.zzc
    logDebug(tag) { "[monitor] waiting for lock ${activeLock.get()}" }
    check(activeLock.get() == null)
    logDebug(tag) { "[monitor] done waiting for lock" }

    try {
      operationMutex.lock(id)
    } catch (e: Throwable) {
      lockMutex.unlock(id)
      throw e
    }
  }

  // Logs in chunks so that tag and message together stay within 4064 characters.
  private inline fun logDebug(tag: String, message: () -> String) {
    // User builds log only when DEBUG is enabled for the tag; other builds need INFO.
    if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
      for (chunk in message().chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
  }
}
