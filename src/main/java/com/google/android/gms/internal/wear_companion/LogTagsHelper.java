/*
 * Empty class; LogTags constructs one in its static initializer.
 */
package com.google.android.gms.internal.wear_companion;

final class LogTagsHelper {
    public LogTagsHelper() {
    }
}
