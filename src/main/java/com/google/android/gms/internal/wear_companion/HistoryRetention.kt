/*
 * Logs a named event's name under the first shared log tag, prefixed by the second tag, but only
 * when that tag is loggable at DEBUG on user builds or at INFO otherwise. Output always goes
 * through Log.d.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

public object HistoryRetention : (NamedLogEvent) -> Unit {

    override
    public fun invoke(logEvent: NamedLogEvent) {
        if (Log.isLoggable(
                        BluetoothConstants.logTags[0],
                        if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO
                )
        ) {
            // Long names are split so each part fits in one log line with the prefix.
            logEvent.name
                    .chunked(4063 - BluetoothConstants.logTags[1].length -
                            BluetoothConstants.logTags[0].length)
                    .forEach {
                        // A name longer than one chunk produces several log lines, and every line
                        // repeats the prefix.
                        Log.d(
                                BluetoothConstants.logTags[0],
                                "${BluetoothConstants.logTags[1]} $it"
                        )

                    }
        }
    }

}
