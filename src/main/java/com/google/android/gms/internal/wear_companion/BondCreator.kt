/*
 * Drives a Bluetooth bonding attempt from a coroutine scope tied to a Handler on the constructing
 * thread's looper. startBonding launches one coroutine that suspends in awaitBond and another that
 * fails the result after timeoutMillis. awaitBond registers a BondStateReceiver, which retries,
 * succeeds or fails the suspended call as broadcasts arrive. The outcome is published through
 * resultValueStreamSource, and both it and device must be set before startBonding runs. cancelBond
 * tears down both coroutines and asks the Bluetooth stack to abort the bond process.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Creates a Bluetooth bond with a device, retrying failed attempts and failing once the bonding
 * timeout has passed.
 */
class BondCreator(bondHelper: BondHelperImpl, val bluetoothAdapter: BluetoothAdapter, val context: Context) {
    val bondHelper: BondHelperImpl
    val discoveryFinishedReceiver: DiscoveryFinishedReceiver
    var device: BluetoothDeviceWrapper? = null
    var dialogShown = false
    val handler: Handler
    lateinit var bondStateReceiver: BondStateReceiver
    lateinit var resultValueStreamSource: MutableValue<SuccessOrFailure>
    var retryCount = 0
    val timeoutRunnable: Runnable
    val scope: CoroutineScope
    lateinit var bondingJob: Job
    lateinit var bondingTimeoutJob: Job
    var isBonding = false
    /**
     * Time allowed before the bond is failed; it defaults to 30000 ms and is read when the timeout
     * coroutine's delay starts.
     */
    var timeoutMillis: Long = BONDING_TIMEOUT_MILLIS

    init {
        this.bondHelper = bondHelper
        handler = Handler()
        // Handler() binds to the current thread's Looper, so BondCreator must be constructed on a
        // thread that has one.
        scope = CoroutineScope(Handler().asCoroutineDispatcher())
        discoveryFinishedReceiver = DiscoveryFinishedReceiver(this)
        timeoutRunnable = DiscoveryTimeoutTask(this)
    }

    /** Attempts to create a bond and returns the result after it is completed. */
    suspend fun awaitBond(): SuccessOrFailure {
        // The continuation is ended by BondStateReceiver on a bond result, or by attemptCreateBond
        // on a fast failure; the receiver stays registered until startBonding's finally block
        // removes it.
        return suspendCancellableCoroutine() { continuation: CancellableContinuation<SuccessOrFailure> ->
            this.bondStateReceiver = BondStateReceiver(this, continuation)
            var bondFilter: IntentFilter = IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED")
            bondFilter.addAction("android.bluetooth.device.action.PAIRING_REQUEST")
            this.context.registerReceiver(this.bondStateReceiver, bondFilter)
            // Resetting both fields here gives each awaitBond call a fresh set of retries, because
            // the receiver retries only while no pairing dialog has appeared and retryCount is
            // below 3.
            retryCount = 0
            dialogShown = false
            attemptCreateBond(continuation)
        }
    }

    /** Cancels an ongoing bonding attempt and returns whether the bond process was cancelled. */
    fun cancelBond(): Boolean {
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) 3 else 4)) {
            for (line in "Attempting to cancel bond.".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
        if (!this.isBonding) {
            return false
        }
        // Cancelling bondingJob also runs its finally block, which unregisters bondStateReceiver.
        this.bondingJob.cancel()
        this.bondingTimeoutJob.cancel()
        this.handler.removeCallbacksAndMessages(null)
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, and that exception is ignored here.
            this.context.unregisterReceiver(this.discoveryFinishedReceiver)
        } catch (e: IllegalArgumentException) {
        }
        this.isBonding = false
        return this.bondHelper.cancelBondProcess(this.device!!)
    }

    fun attemptCreateBond(continuation: CancellableContinuation<SuccessOrFailure>) {
        // Counted before the attempt, so the first call makes it 1, and BondStateReceiver's check
        // against 3 allows at most three calls per awaitBond.
        retryCount++
        val bluetoothDevice = this.device!!.device
        val created: Boolean = try {
            // Transport 1 is BluetoothDevice.TRANSPORT_BREDR.
            BluetoothDevice::class.java.getMethod("createBond", Int::class.javaPrimitiveType).invoke(bluetoothDevice, 1) as Boolean
        } catch (e: Exception) {
            if (Log.isLoggable(BondHelperImpl.TAG, 5)) {
                for (line in "Error calling BluetoothDevice.createBond(int) method, falling back to createBond()".chunked(4064 - BondHelperImpl.TAG.length)) {
                    Log.w(BondHelperImpl.TAG, line, e)
                }
            }
            // Used whenever the reflective createBond(int) lookup or invocation throws.
            bluetoothDevice.createBond()
        }
        if (!created) {
            if (Log.isLoggable(TAG, 6)) {
                for (line in "create bond fast-fail for: ${this.device}".chunked(4064 - TAG.length)) {
                    Log.e(TAG, line)
                }
            }
            // A false return ends awaitBond with FAILURE at once instead of waiting for a bond
            // state broadcast.
            continuation.resumeIfActive(Result.success(SuccessOrFailure.FAILURE))
        }
    }

    companion object {
        val TAG: String = LogUtil.truncateTag("BtBondCreator")

        init {
            LogTagChecks.checkTag(TAG)
        }

        val BONDING_TIMEOUT_MILLIS: Long = java.util.concurrent.TimeUnit.SECONDS.toMillis(30L)

        val DISCOVERY_TIMEOUT_MILLIS: Long = java.util.concurrent.TimeUnit.SECONDS.toMillis(5L)

        /** Attempts to create a bond and handles the result after it is completed or timed out. */
        @JvmStatic
        fun startBonding(bondCreator: BondCreator) {
            val coroutineScope = bondCreator.scope
            // Both launches only post to the handler, so bondingTimeoutJob is assigned before the
            // first coroutine body can read it.
            bondCreator.bondingJob = coroutineScope.launch {
                try {
                    val awaitBond = bondCreator.awaitBond()
                    bondCreator.bondingTimeoutJob.cancel()
                    bondCreator.isBonding = false
                    bondCreator.resultValueStreamSource.setValue(awaitBond)
                } finally {
                    // Runs whether awaitBond returns or is cancelled by the timeout or by
                    // cancelBond.
                    bondCreator.context.unregisterReceiver(bondCreator.bondStateReceiver)
                }
            }
            bondCreator.bondingTimeoutJob = coroutineScope.launch {
                // With the default 30000 ms, FAILURE is published 30 s after startBonding, unless
                // the bonding coroutine cancels this job first or BondStateReceiver cancels it on
                // BOND_BONDING.
                delay(bondCreator.timeoutMillis)
                if (isActive) {
                    bondCreator.bondingJob.cancel()
                    bondCreator.isBonding = false
                    bondCreator.resultValueStreamSource.setValue(SuccessOrFailure.FAILURE)
                }
            }
        }
    }
}
