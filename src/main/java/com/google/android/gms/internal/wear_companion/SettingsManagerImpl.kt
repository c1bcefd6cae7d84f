/*
 * Routes reads and writes of settings to a local store when a setting has a single reader and
 * writer, and otherwise to a remote repository. Each call first checks that the app is a listed
 * reader or writer. It then launches a coroutine and returns a stream that receives the result
 * later. Watch-specific settings reuse the shared paths with the watch node id appended.
 * syncStream cancels a stream's local job and passes its removed remote cache entry to
 * SubscriptionHelper.subscribeAll.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.libraries.wear.protogen.manager.local.LocalSettingsManager
import com.google.android.libraries.wear.protogen.manager.toFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SettingsManagerImpl(
    private val appContext: DispatcherHolder,
    private val app: App,
    private val localManager: LocalSettingsManager,
    private val remoteManager: SettingRepository,
) : SettingManager {
    override fun <T> getSetting(setting: SharedSetting<T>): SingleValueStream<SettingResult<T>> {
        val settingPath = setting.path
        // Throws synchronously, before any coroutine starts, so a non-reader gets an exception
        // rather than a failed stream.
        if (!setting.readers.contains(app)) {
            throw IllegalStateException(
                "Illegal setting fetch: app=$app is not reader for setting=$setting")
        }

        // Starts empty (null) and is filled only when the coroutine below finishes.
        val result: MutableSingleValue<SettingResult<T>> = MutableSingleValue(null)
        // A fresh scope is made per call and its job is not kept, so this read cannot be cancelled
        // from here.
        CoroutineScope(appContext.dispatcher).launch {
            // The cast is needed because both managers return untyped results.
            @Suppress("UNCHECKED_CAST")
            result.setValue((if (setting.isSingleReaderWriter()) localManager.readSetting(setting, settingPath)
                else remoteManager.getSetting(setting, settingPath)) as SettingResult<T>)
        }
        return result.asSingleValue()
    }

    override fun putSetting(setting: SharedSetting<*>, value: Any?): UntypedSingleValueStream =
        launchWrite(setting, setting.path, value)

    /**
     * For a path "a/b" and node id "n1", the write goes to "a/b/n1".
     */
    override fun putWatchSetting(setting: WatchSpecificSetting<*>, watchNodeId: String, value: Any?): UntypedSingleValueStream =
        launchWrite(setting, "${setting.path}/$watchNodeId", value)

    override fun observeSetting(setting: SharedSetting<*>): UntypedValueStream =
        launchRead(setting, setting.path)

    override fun observeWatchSetting(setting: WatchSpecificSetting<*>, watchNodeId: String): UntypedValueStream =
        launchRead(setting, "${setting.path}/$watchNodeId")

    @Suppress("UNCHECKED_CAST")
    override fun toFlow(valueStream: ValueStream<*>): Flow<*> =
        (valueStream as ValueStream<SettingResult<*>>).toFlow(this)

    /**
     * If the stream has no local job, remove returns null and nothing is cancelled.
     */
    override fun syncStream(stream: ValueStream<*>) {
        // Cancel local job and remove it from the map
        localManager.jobs.remove(stream as UntypedValueStream)?.cancel()

        // Remove the stream from the remote manager's cache
        remoteManager.settingCache.remove(stream)?.let {
            // Runs only for streams that were in the remote cache.
            SubscriptionHelper.subscribeAll(it.registerableDataClient, it.path, it)
        }
    }

    private fun launchWrite(setting: SettingSpec<*>, settingPath: String, value: Any?): UntypedSingleValueStream {
        // The message string is built only when INFO logging is enabled for TAG.
        if (Log.isLoggable(TAG, Log.INFO)) {
            // Log lines are split to stay within the logcat entry size
            for (line in "Setting $settingPath to $value".chunked(4064)) {
                Log.i(TAG, line)
            }
        }

        // Logging runs before this check, so rejected writes are still logged.
        if (!setting.writers.contains(app)) {
            throw IllegalStateException(
                "Illegal setting fetch: app=$app is not writer for setting=$setting")
        }

        val result: MutableSingleValue<SuccessOrFailure> = MutableSingleValue(null)
        CoroutineScope(appContext.dispatcher).launch {
            // Calls the private three-argument suspend putSetting, not the public override.
            result.setValue(putSetting(setting, settingPath, value))
        }
        return result.asSingleValue()
    }

    private fun launchRead(setting: SettingSpec<*>, settingPath: String): UntypedValueStream =
        if (setting.isSingleReaderWriter()) {
            localManager.observe(setting, settingPath)
        } else {
            val result: MutableValue<SettingResult<*>> = MutableValue(null)
            val resultStream = result.asValueStream()
            // The job is combined with the notifier's dispatcher, so cancelling it stops the load
            // coroutine.
            val job = Job()
            CoroutineScope(
                remoteManager.settingChangeNotifier.dispatcher + job
            ).launch { SettingLoadLambda(remoteManager, settingPath, result, setting, resultStream).run() }
            resultStream
        }

    /**
     * A local write reports SUCCESS once writeSetting returns; a thrown exception escapes into the
     * launching coroutine.
     */
    private suspend fun putSetting(spec: SettingSpec<*>, key: String, value: Any?): SuccessOrFailure =
        if (spec.isSingleReaderWriter()) {
            localManager.writeSetting(key, value)
            SuccessOrFailure.SUCCESS
        } else {
            remoteManager.putSetting(spec, key, value)
        }
}
