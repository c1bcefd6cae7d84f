/*
 * Builds two ordinal-to-case tables at class load, one for
 * LiveWatchFaceEditor.PreviewCompressionType and one for WatchFaceScreenshot.CompressionType. Each
 * table is sized by its enum's values().length, so every ordinal not listed stays at 0 and matches
 * no case.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor;

// Ordinal-to-case tables for switches over preview compression types and screenshot compression types.
public final class PreviewCompressionTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$watchfaces$editor$LiveWatchFaceEditor$PreviewCompressionType;

    static {
        int[] compressionMap = new int[LiveWatchFaceEditor.PreviewCompressionType.values().length];
        try {
            LiveWatchFaceEditor.PreviewCompressionType[] types = LiveWatchFaceEditor.PreviewCompressionType.values();
            // PreviewCompressionType ordinal 0 maps to case 1 and ordinal 1 maps to case 2; each
            // write has its own NoSuchFieldError catch, so one failure skips only that slot.
            compressionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LiveWatchFaceEditor.PreviewCompressionType[] types = LiveWatchFaceEditor.PreviewCompressionType.values();
            compressionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$watchfaces$editor$LiveWatchFaceEditor$PreviewCompressionType = compressionMap;
        int[] protoMap = new int[WatchFaceScreenshot.CompressionType.values().length];
        try {
            WatchFaceScreenshot.CompressionType value = WatchFaceScreenshot.CompressionType.UNRECOGNIZED;
            // Screenshot ordinals map out of order: 0 goes to case 1, 2 goes to case 2 and 1 goes
            // to case 3, so ordinal 1 reaches the third case.
            protoMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            WatchFaceScreenshot.CompressionType value = WatchFaceScreenshot.CompressionType.UNRECOGNIZED;
            protoMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            WatchFaceScreenshot.CompressionType value = WatchFaceScreenshot.CompressionType.UNRECOGNIZED;
            protoMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
