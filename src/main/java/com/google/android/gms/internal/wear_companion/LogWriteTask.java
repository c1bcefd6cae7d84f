/*
 * Runnable base holding a LogWriteKey; toString appends the identity hash in hex, so distinct
 * tasks print differently.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class LogWriteTask implements Runnable {
    public final LogWriteKey key = new LogWriteKey();

    @Override
    public final String toString() {
        this.key.getClass();
        return "LogFileHandler.writeToFile@".concat(Integer.toHexString(System.identityHashCode(this)));
    }
}
