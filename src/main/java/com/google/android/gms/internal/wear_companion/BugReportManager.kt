/*
 * Receives bug reports, screenshots and screen recordings that arrive as data items under
 * /bugreport paths, and asks remote nodes for them by message. onDataEvent picks a branch by path
 * prefix, removes the data item from the data layer, and starts a coroutine on the held dispatcher
 * that hands the item's data map to zzbcj, zzbcl or zzbck. writeAssetToFile opens an asset's
 * descriptor and copies its bytes into a file, gzipping or gunzipping on the way when its two
 * flags differ. Three MutableValue holders back the streams returned by the state getters. Logging
 * goes through logChunked, which splits long messages.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.android.gms.common.internal.PendingResultUtil
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.internal.zzfw
import com.google.android.gms.wearable.internal.zzfz
import com.google.android.gms.wearable.internal.zzgb
import com.google.android.gms.wearable.internal.zzgi
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.bugreport.BugReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class BugReportManager(
    private val messageClientSender: MessageSender,
    private val dataClientReader: AppDataStore,
    private val dataClient: DataClient,
    context: Context,
    private val dispatchers: DispatcherHolder,
    currentTimeProvider: EmptyPayload
) : DataEventCallback(), SettingsRepository {

    /**
     * Each holder is read only through one getter: this one by getLocalState,
     * screenshotChannelHolder by getPendingState and recordingChannelHolder by getRemoteState.
     */
    internal val bugReportChannelHolder = MutableValue<BugReport>()

    internal val screenshotChannelHolder = MutableValue<File>()

    internal val recordingChannelHolder = MutableValue<File>()

    /**
     * The result of mkdir is ignored; if the directory cannot be made, listFiles later returns
     * null, which orEmpty turns into an empty array, and writes into it fail.
     */
    internal val bugReportDir: File = File(context.filesDir, "bugreports").apply { mkdir() }
    internal val cacheBugReportDir: File = File(context.cacheDir, "bugreports").apply { mkdir() }
    /**
     * Built from the same cacheDir and name as cacheBugReportDir, so both fields name one
     * directory.
     */
    internal val cacheBugReportTempDir: File = File(context.cacheDir, "bugreports").apply { mkdir() }

    override fun getLocalState(): RealValueStream<BugReport> = bugReportChannelHolder.asValueStream()

    override fun getRemoteState(): RealValueStream<File> = recordingChannelHolder.asValueStream()

    override fun getPendingState(): RealValueStream<File> = screenshotChannelHolder.asValueStream()

    /**
     * Lists bug reports by running ListBugReportsCoroutine on the held dispatcher instead of the
     * caller's thread.
     */
    override suspend fun clearAll(): List<BugReport> {
        return withContext(dispatchers.dispatcher) {
            ListBugReportsCoroutine(this@BugReportManager).run()
        }
    }

    /**
     * Sends a message on the /bugreport/bugreport path to the node named by item and suspends
     * until the send's result is known; a matching data item, if one arrives, is handled by the
     * /bugreport/bugreport branch of onDataEvent.
     */
    override suspend fun deleteItem(item: String): SuccessOrFailure {
        logChunked(logTags, Log.INFO) { "Requesting bugreport for $item" }
        return messageClientSender.send(item, "/bugreport/bugreport").await()
    }

    /**
     * Works like deleteItem but sends on the /bugreport/screenshot path.
     */
    override suspend fun fetchItem(item: String): SuccessOrFailure {
        logChunked(logTags, Log.INFO) { "Requesting screenshot for $item" }
        return messageClientSender.send(item, "/bugreport/screenshot").await()
    }

    override fun onDataEvent(event: DataEvent) {
        // The cast throws ClassCastException for any DataEvent that is not a zzgb; its integer
        // field is compared with the event type constants.
        val dataEvent = event as zzgb

        when (dataEvent.integer) {
            DataEvent.TYPE_CHANGED -> {
                // Prefixes are tested in order, and paths matching none are dropped silently; a
                // missing path becomes empty and matches nothing.
                val task = dataEvent.dataItem.uri.path.orEmpty()

                when {
                    task.startsWith("/bugreport/bugreport") -> {
                        logChunked(logTags, Log.INFO) { "Handling bug report data." }
                        val item = dataEvent.dataItem

                        // FileTimestampComparator is given these captured times, so the sort
                        // compares fixed values rather than reading them again mid-sort.
                        val dest = LinkedHashMap<File, Long>()
                        val allFiles = bugReportDir.listFiles().orEmpty()
                        allFiles.forEach { dest[it] = it.lastModified() }
                        if (allFiles.size > 1) {
                            val timeComparator = FileTimestampComparator(dest)
                            if (allFiles.size > 1) {
                                java.util.Arrays.sort(allFiles, timeComparator)
                            }
                        }

                        // Files after the first 8 in sorted order are deleted once older than 7 days
                        allFiles.slice(8..<allFiles.size).forEach { file ->
                            val age = System.currentTimeMillis() - file.lastModified()
                            // With 10 sorted files, only indices 8 and 9 are checked; with 8 or
                            // fewer, the range is empty and nothing is deleted. Pruning runs
                            // before the new report is written.
                            if (age > 604800000) { // 7 days in millis
                                if (file.delete()) {
                                    logChunked(FileBackupTags.logTags, Log.DEBUG) {
                                        "Deleted old file $file"
                                    }
                                }
                            }
                        }

                        val dataMapValue = DataMapValue(dataClientReader.toDataMap(item))

                        val dataMapProvider = dataMapValue.dataMap
                        // name and brName both come from bugreport_name; a missing key becomes an
                        // empty string, which gives the file name wearable-.
                        val name = dataMapProvider.getString("bugreport_name") ?: ""
                        val brName = dataMapProvider.getString("bugreport_name") ?: ""
                        val screenshotProgress = dataMapProvider.getString("screenshot_name") ?: ""

                        val filename = "wearable-$name"
                        val targetFile = File(bugReportDir, filename)

                        val itemUri = (item as zzgi).uri
                        val dataClientImpl = dataClient as zzfz
                        // The delete runs even when the name is rejected below, and its task is
                        // not awaited, so it finishes or fails independently of the copy.
                        PendingResultUtil.toTask(
                            dataClientImpl.zzb.deleteDataItems(dataClientImpl.zai, itemUri, 0),
                            zzfw.zza
                        )
                        // A name such as /../../x gives bugReportDir/wearable-/../../x, which
                        // resolves to filesDir/x and fails the check. Returning here ends
                        // onDataEvent.
                        if (!isWithinDirectory(bugReportDir, targetFile)) {
                            logChunked(logTags, Log.WARN) { "Ignoring bug report with invalid name." }
                            return
                        }
                        // The write runs in a new scope on the held dispatcher, so onDataEvent
                        // returns before the file exists.
                        CoroutineScope(dispatchers.dispatcher).launch {
                            zzbcj(dataMapValue, targetFile, screenshotProgress)
                        }
                    }

                    task.startsWith("/bugreport/screenshot") -> {
                        logChunked(logTags, Log.INFO) { "Handling screenshot data." }
                        val item = dataEvent.dataItem

                        // Unlike the bug report branch, nothing is pruned and no target file is
                        // built here; zzbcl gets the whole map.
                        val dataMapValue = DataMapWrapper(dataClientReader.toDataMap(item))

                        val itemUri = (item as zzgi).uri
                        val dataClientImpl = dataClient as zzfz
                        PendingResultUtil.toTask(
                            dataClientImpl.zzb.deleteDataItems(dataClientImpl.zai, itemUri, 0),
                            zzfw.zza
                        )
                        CoroutineScope(dispatchers.dispatcher).launch {
                            zzbcl(dataMapValue)
                        }
                    }

                    task.startsWith("/bugreport/screen-recording") -> {
                        logChunked(logTags, Log.INFO) { "Handling screen recording data." }
                        val item = dataEvent.dataItem

                        // Handled like screenshots, with a DataMapCopy passed to zzbck.
                        val dataMapValue = DataMapCopy(dataClientReader.toDataMap(item))

                        val itemUri = (item as zzgi).uri
                        val dataClientImpl = dataClient as zzfz
                        PendingResultUtil.toTask(
                            dataClientImpl.zzb.deleteDataItems(dataClientImpl.zai, itemUri, 0),
                            zzfw.zza
                        )
                        CoroutineScope(dispatchers.dispatcher).launch {
                            zzbck(dataMapValue)
                        }
                    }
                }
            }

            DataEvent.TYPE_DELETED -> {
                // The loggability check uses DEBUG on user builds and INFO otherwise, but the line
                // is always written with Log.d.
                logChunked(logTags, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO, Log.DEBUG) {
                    "Delete event received. Ignoring."
                }
            }
        }
    }

    private fun isWithinDirectory(dir: File, file: File): Boolean {
        return try {
            // The trailing separator stops a sibling such as bugreports2 from passing as inside
            // bugreports.
            val dirPath = dir.canonicalPath + File.separator
            file.canonicalPath.startsWith(dirPath)
        } catch (exception: IOException) {
            // A path that cannot be resolved counts as outside, so the caller drops it.
            false
        }
    }

    suspend fun writeAssetToFile(
        file: File,
        asset: Asset,
        requestPfd: Boolean,
        responsePfd: Boolean
    ): File? {
        val fdResult = dataClient.getFdForAsset(asset).zzb()
        return try {
            // An error carried by the result is rethrown, and a null value becomes
            // IllegalStateException; the catch below turns both into a null return.
            fdResult.errorOrNull()?.let { throw it as Throwable }
            val response = fdResult.zza as DataClient.GetFdForAssetResponse?
                ?: throw IllegalStateException("Received a null result when a value was required.")

            // use closes the stream after the copy, and AppStateAdder closes it too; a stream of
            // another type fails the cast, which the catch also turns into null.
            response.inputStream.use { inputStream ->
                AppStateAdder(file, inputStream as ParcelFileDescriptor.AutoCloseInputStream, requestPfd, responsePfd)
            }
        } catch (exception: Exception) {
            logChunked(logTags, Log.WARN, throwable = exception) { "Unable to write asset data to file" }
            null
        }
    }

    companion object {
        internal val logTags = LogTagChecks.validateTagAndPrefix("WearBR", "[Manager]")

        /**
         * Copies inputStream into file and returns file, or null on an IOException while copying
         * or closing. Compression changes only when the flags differ: startCompressed true and
         * gzipped false gunzips the input, the reverse gzips the output, and equal flags copy
         * bytes unchanged. FileOutputStream is opened before the try, so a failure there
         * propagates to writeAssetToFile's catch.
         */
        private fun AppStateAdder(
            file: File,
            inputStream: ParcelFileDescriptor.AutoCloseInputStream,
            startCompressed: Boolean,
            gzipped: Boolean,
        ): File? {
            var stream1: InputStream = inputStream
            var stream2: OutputStream = BufferedOutputStream(FileOutputStream(file))
            try {
                if (startCompressed != gzipped) {
                    if (startCompressed) {
                        // GZIPInputStream reads the gzip header here, so non-gzip input fails with
                        // an IOException that the catch handles.
                        stream1 = GZIPInputStream(inputStream)
                    }
                    if (gzipped) {
                        stream2 = GZIPOutputStream(stream2)
                    }
                }
                stream1.copyTo(stream2)
            } catch (exception: IOException) {
                logChunked(logTags, Log.WARN, throwable = exception) { "BugReportRunnable: error while writing bug report data..." }
                return null
            } finally {
                // A return inside finally replaces any earlier result, so a close failure yields
                // null even after a successful copy.
                try {
                    stream1.close()
                    stream2.close()
                } catch (exception: IOException) {
                    logChunked(logTags, Log.WARN, throwable = exception) { "BugReportRunnable: error while closing bug report data..." }
                    return null
                }
            }
            return file
        }
    }
}

/**
 * Logs [message] under tags[0] with tags[1] as line prefix, split into chunks that fit a log line.
 * [loggablePriority] decides whether anything is logged, [priority] picks the log call.
 */
private inline fun logChunked(
    tags: Array<String>,
    loggablePriority: Int,
    priority: Int = loggablePriority,
    throwable: Throwable? = null,
    message: () -> String,
) {
    // Because the function is inline and checks first, message is never built when the tag is not
    // loggable at loggablePriority.
    if (!Log.isLoggable(tags[0], loggablePriority)) return
    // For a six-character tag such as WearBR and a nine-character prefix such as [Manager], each
    // chunk holds 4063 - 9 - 6 = 4048 characters.
    for (chunk in message().chunked(4063 - tags[1].length - tags[0].length)) {
        val line = "${tags[1]} $chunk"
        // Only DEBUG and INFO get their own calls; every other priority is written with Log.w, the
        // only branch that passes throwable.
        when (priority) {
            Log.DEBUG -> Log.d(tags[0], line)
            Log.INFO -> Log.i(tags[0], line)
            else -> Log.w(tags[0], line, throwable)
        }
    }
}
