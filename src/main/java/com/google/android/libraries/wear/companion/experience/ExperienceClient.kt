/*
 * Exposes the app's theme as a stream. Each read of appTheme builds a new zzaua holder and returns
 * it at once. When the GMS version check fails, the holder is given a failure Result straight
 * away. Otherwise an asynchronous read through client is started, and its success or failure
 * listener fills the holder later. Because every read starts a new lookup, two reads give two
 * independent streams. ThemeResults builds the Result values as plain objects.
 */
package com.google.android.libraries.wear.companion.experience

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream
import com.google.android.gms.internal.wear_companion.zzaua
import com.google.android.gms.internal.wear_companion.GmsMinVersionChecker
import com.google.android.gms.wearable.AppTheme
import com.google.android.gms.wearable.internal.zzgl
import com.google.android.gms.wearable.internal.zzgo
import com.google.android.gms.wearable.zzj
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration

/**
 * client carries the theme read, packageManager is used only for the version check, and appContext
 * only supplies the package name.
 */
class ExperienceClient internal constructor(
    private val client: zzgo,
    private val packageManager: PackageManager,
    private val appContext: Context
) : ExperienceApi {

    val appTheme: UntypedSingleValueStream
        get() {
            // The holder is returned before the read completes, so the stream's value arrives only
            // when one of the listeners is invoked.
            val liveData = zzaua<Result<StyleConfiguration>>(null)
            // When this check fails, client is never called and the stream carries a failure.
            if (!GmsMinVersionChecker.zza(packageManager, VERSION_CODE)) {
                if (Log.isLoggable(ExperienceLogTags.TAG, Log.WARN)) {
                    logInChunks(
                        ExperienceLogTags.TAG,
                        "Did not set app theme. GMS version too low " +
                            "returning default style configuration. ",
                        Log::w
                    )
                }
                liveData.zzc(Result.failure(Exception("Api not available, GMS version to low")))
                return liveData.zza()
            }
            val packageName = appContext.packageName
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Getting app theme for$packageName")
            }
            // Both listeners receive the same holder, so whichever outcome arrives is what the
            // returned stream carries.
            client
                .doRead(
                    TaskApiCall.builder<Api.AnyClient, AppTheme?>()
                        .run(zzgl(client, packageName))
                        .setFeatures(zzj.zzx)
                        .setMethodKey(24033)
                        .build()
                )
                .addOnSuccessListener(AppThemeSuccessListener(liveData))
                .addOnFailureListener(ThemeFailureListener(liveData))
            return liveData.zza()
        }

    companion object {
        private const val TAG = "ExperienceClient"

        /**
         * Passed to GmsMinVersionChecker.zza as the version threshold for the theme read.
         */
        private const val VERSION_CODE = 230510000L
    }
}

/** Splits [message] into pieces that fit the log buffer next to [tag] and logs each with [log]. */
private fun logInChunks(tag: String, message: String, log: (String, String) -> Int) {
    // Each piece has at most 4064 minus the tag length characters; a 16-character tag gives
    // 4048-character pieces, so a 5000-character message is logged as 4048 then 952. An empty
    // message logs nothing.
    message.chunked(4064 - tag.length).forEach { log(tag, it) }
}

/** Boxes the app theme lookup's outcome as a [Result] for the Java listeners, which cannot build one. */
object ThemeResults {
    /**
     * The return type is Any, so the Result value class is boxed and callers get an ordinary
     * object.
     */
    @JvmStatic fun success(value: Any?): Any = Result.success(value)

    @JvmStatic fun failure(e: Throwable): Any = Result.failure<Any?>(e)
}
