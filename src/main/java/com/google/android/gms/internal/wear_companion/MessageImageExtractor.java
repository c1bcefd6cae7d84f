/*
 * Keeps the set of MIME types image/gif and image/webp, and wraps a NotificationImageProcessor.
 * The static block only checks the truncated tag and does not store it.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class MessageImageExtractor {
    public static final Set SUPPORTED_IMAGE_TYPES = ArraysKt.toSet(new String[]{"image/gif", "image/webp"});
    public final NotificationImageProcessor extractor;

    static {
        LogTagChecks.checkTag(LogUtil.truncateTag("MessageImageExtractor"));
    }

    public MessageImageExtractor(NotificationImageProcessor extractor) {
        this.extractor = extractor;
    }
}
