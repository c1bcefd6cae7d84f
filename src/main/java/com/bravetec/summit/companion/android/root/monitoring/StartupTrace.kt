package com.bravetec.summit.companion.android.root.monitoring

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.application.AppStateMonitor
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.util.Clock
import com.bravetec.summit.companion.android.root.application.CompanionActivity

import java.util.concurrent.TimeUnit

/**
 * A process-wide singleton, so these flags record only the first cold start of each process.
 */
object StartupTrace : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private val TAG = StartupTimeProvider::class.simpleName
    private var trace: Trace? = null
    private var appStartTime: Long? = null
    // time of first call to activity.onCreate() since app start
    private var onCreateTime: Long? = null
    // used to detect if there was enough latency between process start and onCreate() to skip UI init
    private var isTooLateToInitUI = false
    private var isStartedFromBackground = false
    private var isRegisteredForLifecycleCallbacks = false
    /**
     * 60,000 ms between onColdStartInitiated() and the first activity onCreate().
     */
    private val MAX_LATENCY_BEFORE_UI_INIT = TimeUnit.MINUTES.toMillis(1)
    private var appContext: Application? = null
    private var atLeastOnTimeOnBackground = false

    fun onColdStartInitiated(context: Context) {
        // record the start time.
        appStartTime = System.currentTimeMillis()

        // make sure Firebase Performance is available
        Firebase.performance

        // create the trace named "cold_startup_time".
        trace = Trace("cold_startup_time", TransportManager.getInstance(),
            Clock(), AppStateMonitor.getInstance(), GaugeManager.getInstance())
        // The trace is stopped only in onActivityResumed(). Every other path drops the lifecycle
        // callbacks without stopping it.
        trace!!.start()

        // Register for activity lifecycle callbacks.
        val applicationContext = context.applicationContext
        // If the context is not an Application, no callbacks are registered and nothing here stops
        // the trace.
        if (applicationContext is Application) {
            applicationContext.registerActivityLifecycleCallbacks(this)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            isRegisteredForLifecycleCallbacks = true
            appContext = applicationContext
        }
    }

    /**
     * Called by all activities when their onCreate() is called. We use this to check the amount of
     * latency between the first activity start and getting to a point where we can use the screen.
     * If the latency was tolerable (less than MAX_LATENCY_BEFORE_UI_INIT milliseconds), mark
     * as not too late to start UI.
     *
     * @param activity the activity whose onCreate() was called.
     * @param bundle saved instance information.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (!isStartedFromBackground) {
            if (onCreateTime == null) {
                onCreateTime = System.currentTimeMillis()
                // Only the first onCreate() counts. For example, a start at 1,000 ms and an
                // onCreate() at 70,000 ms give 69,000 ms, which is over 60,000, so the measurement
                // is discarded.
                isTooLateToInitUI = (onCreateTime!! - appStartTime!!) > MAX_LATENCY_BEFORE_UI_INIT
            }
        }
    }

    /**
     * Called by all activities when they get to the resume point. If the activity that got to the
     * resume stage is not a CompanionActivity, we stop the "cold_startup_time" trace.
     * A resumed CompanionActivity is ignored.
     *
     * @param activity the activity that got to resume time.
     */
    override fun onActivityResumed(activity: Activity) {
        // A background start, a late first onCreate(), or an earlier ON_STOP each discard the
        // measurement: the callbacks are unregistered and the trace is left running.
        if (!isStartedFromBackground && !isTooLateToInitUI && !atLeastOnTimeOnBackground) {
            // A resumed CompanionActivity keeps the callbacks registered, so the next resumed
            // activity ends the trace.
            if (activity !is CompanionActivity) {
                trace?.stop()
                trace = null
                if (isRegisteredForLifecycleCallbacks) {
                    appContext!!.unregisterActivityLifecycleCallbacks(this)
                    isRegisteredForLifecycleCallbacks = false
                }
            }
        } else {
            if (isRegisteredForLifecycleCallbacks) {
                appContext!!.unregisterActivityLifecycleCallbacks(this)
                isRegisteredForLifecycleCallbacks = false
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // Indicate that the app was, at least once, sent to the background before reaching
        // the first activity's onResume()
        atLeastOnTimeOnBackground = true
        // Only the first ON_STOP is observed. The flag stays true for the rest of the process.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    object StartFromBackgroundRunnable : Runnable {
        override fun run() {
            // Posted from the provider's onCreate(), so this runs after the main looper has
            // handled the work queued before it.
            if (onCreateTime == null) {
                // app is in background
                isStartedFromBackground = true
            }
        }
    }
}
