/*
 * Keeps the NotificationImageProcessor passed at construction in a final field and adds no
 * behavior of its own.
 */
package com.google.android.gms.internal.wear_companion;

public final class MessageImageExtractorWrapper {
    public final NotificationImageProcessor extractor;

    public MessageImageExtractorWrapper(NotificationImageProcessor extractor) {
        this.extractor = extractor;
    }
}
