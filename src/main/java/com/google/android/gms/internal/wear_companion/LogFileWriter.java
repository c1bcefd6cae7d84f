/*
 * Creates the rotating java.util.logging FileHandler that writes log entries to app-private
 * storage. The directory filesDir/notification is resolved lazily into the volatile logDir, and
 * the log files go into its log_files subfolder. LogFlushTask stores the result in the handler
 * field on its first successful run.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.util.Log;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;

public final class LogFileWriter {
    public final Context context;
    public final ListeningExecutorService executor;
    public FileHandler handler;
    public volatile File logDir;

    public LogFileWriter(Context context, ListeningExecutorService listeningExecutorService) {
        this.context = context;
        this.executor = listeningExecutorService;
    }

    public static FileHandler createHandler(LogFileWriter logFileWriter) throws IOException {
        if (logFileWriter.logDir == null) {
            logFileWriter.logDir = new File(logFileWriter.context.getFilesDir(), "notification");
        }
        File file = new File(logFileWriter.logDir, "log_files");
        if (logFileWriter.logDir == null) {
            logFileWriter.logDir = new File(logFileWriter.context.getFilesDir(), "notification");
        }
        File dir = logFileWriter.logDir;
        // Returns null rather than throwing when either folder cannot be created, which leaves the
        // caller's handler unset so a later flush tries again.
        if (!dir.exists() && !dir.mkdirs()) {
            int i = LogTags.initFlag;
            Log.w("LogFileHandler", "Error occurred while creating the logging directory");
            return null;
        } else if (!file.exists() && !file.mkdirs()) {
            int i = LogTags.initFlag;
            Log.w("LogFileHandler", "Error occurred while creating the sub directory for logging");
            return null;
        } else {
            // Rotates across 5 files of up to 256000 bytes each and appends to existing files.
            // With a count above one and no %g in the pattern, FileHandler adds the generation
            // number, giving lib_v1.0_log.0 through .4. The constructor's IOException goes to the
            // caller.
            FileHandler fileHandler = new FileHandler(new File(file, "lib_v1.0_log").getAbsolutePath(), 256000, 5, true);
            fileHandler.setFormatter(new LogFormatter(0));
            return fileHandler;
        }
    }
}
