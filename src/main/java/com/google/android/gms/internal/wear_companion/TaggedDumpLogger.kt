/*
 * Sends each message to logcat, when its level is loggable for tags[0], and always to the dump log
 * broadcaster as a timestamped line. tags needs at least two entries: tags[0] is the logcat tag
 * and tags[1] prefixes every logcat line. The init block finds a holder for this class in
 * zzcmz.zza and passes the new instance to its ValueCallback. It throws IllegalArgumentException
 * if either is missing. dumpLogger and clock must be assigned before any log call, or the lateinit
 * access throws.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date

open class TaggedDumpLogger(val tags: Array<String>) {

    lateinit var dumpLogger: DumpLogBroadcaster
    lateinit var clock: DefaultClock
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
    init {
        val holder = zzcmz.zza[TaggedDumpLogger::class.java]
            ?: throw IllegalArgumentException("Invalid type")
        (holder.zzb() as ValueCallback?)?.accept(this)
            ?: throw IllegalArgumentException("Invalid type")
    }

    fun formatLogLine(msg: String, logLevel: DumpLogLevel): String {
        // Fails the same way as any other lateinit access when the clock was never injected.
        clock
        // The timestamp comes from the system time, formatted with dateFormat.
        val timeStamp = dateFormat.format(Date(System.currentTimeMillis()))
        // Produces "<timestamp> <level> <tags[0]> <tags[1]> <msg>", e.g. "… INFO MyTag Sub hello".
        return "$timeStamp $logLevel ${tags[0]} ${tags[1]} $msg"
    }
    fun logDebug(msg: () -> String){
        if(Log.isLoggable(tags[0], Log.DEBUG)){
            // The msg lambda runs twice, once here and once for the dump line, so any side effects
            // run twice. Chunks are 4063 minus both tag lengths, e.g. tags "Foo" and "Bar" give
            // 4057 characters.
            for (chunk in msg().chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], """${tags[1]} $chunk""")
            }
        }
        // The dump line is sent whatever the logcat level, so filtered messages still reach the
        // dump log.
        dumpLogger.sendLog(formatLogLine(msg(), DumpLogLevel.DEBUG))
    }
    fun logDebugOrInfo(msg: () -> String){
        // User builds check DEBUG, others check INFO. Either way it writes with Log.d and records
        // INFO in the dump.
        if(Log.isLoggable(tags[0], if(LogUtil.isUserBuild)Log.DEBUG else Log.INFO)){
            for (chunk in msg().chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], """${tags[1]} $chunk""")
            }
        }
        dumpLogger.sendLog(formatLogLine(msg(), DumpLogLevel.INFO))
    }
    fun logError(msg: () -> String){
        if(Log.isLoggable(tags[0], Log.ERROR)) {
            for (chunk in msg().chunked(4063 - tags[1].length - tags[0].length)) {
                Log.e(tags[0], """${tags[1]} $chunk""")
            }
        }
        dumpLogger.sendLog(formatLogLine(msg(), DumpLogLevel.ERROR))
    }
    fun logException(e: Throwable, msg: () -> String){
        if(Log.isLoggable(tags[0], Log.ERROR)) {
            for (chunk in msg().chunked(4063 - tags[1].length - tags[0].length)) {
                Log.e(tags[0], """${tags[1]} $chunk""", e)
            }
        }
        // Two separate broadcasts: the formatted line, then the throwable's message with no
        // timestamp or tags.
        dumpLogger.sendLog(formatLogLine(msg(), DumpLogLevel.ERROR))
        dumpLogger.sendLog("Error throwable message: ${e.message}")
    }
    fun logInfo(msg: () -> String){
        if(Log.isLoggable(tags[0], Log.INFO)){
            for (chunk in msg().chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], """${tags[1]} $chunk""")
            }
        }
        dumpLogger.sendLog(formatLogLine(msg(), DumpLogLevel.INFO))
    }
    fun logWarning(msg: () -> String){
        if(Log.isLoggable(tags[0], Log.WARN)) {
            for (chunk in msg().chunked(4063 - tags[1].length - tags[0].length)) {
                Log.w(tags[0], """${tags[1]} $chunk""")
            }
        }
        dumpLogger.sendLog(formatLogLine(msg(), DumpLogLevel.WARN))
    }
    fun logWarningException(e: Throwable, msg: () -> String){
        if(Log.isLoggable(tags[0], Log.WARN)) {
            for (chunk in msg().chunked(4063 - tags[1].length - tags[0].length)) {
                Log.w(tags[0], """${tags[1]} $chunk""", e)
            }
        }
        dumpLogger.sendLog(formatLogLine(msg(), DumpLogLevel.WARN))
        // As in logException, the throwable's message goes out as a second, unformatted dump line.
        dumpLogger.sendLog("Warning throwable message: ${e.message}")
    }
}
