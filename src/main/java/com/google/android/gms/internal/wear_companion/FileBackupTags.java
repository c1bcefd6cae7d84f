/*
 * Holds a singleton and a tag array computed once at class load from "WearBR" and "[Files]".
 */
package com.google.android.gms.internal.wear_companion;

public final class FileBackupTags {
    public static final FileBackupTags INSTANCE = new FileBackupTags();

    public static final String[] logTags = LogTagChecks.validateTagAndPrefix("WearBR", "[Files]");

    private FileBackupTags() {
    }
}
