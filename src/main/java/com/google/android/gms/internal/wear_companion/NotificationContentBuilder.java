/*
 * Mutable accumulator for notification content: an app label, styled text in a per-instance
 * SpannableStringBuilder, an optional big-picture image and a hasText flag that starts true. The
 * app label and the image start as null until a caller sets them.
 */
package com.google.android.gms.internal.wear_companion;

import android.text.SpannableStringBuilder;

import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage;

final class NotificationContentBuilder {
    public CharSequence app;
    public final SpannableStringBuilder text;
    public BigPictureImage bigPictureImage;
    public boolean hasText = true;

    public NotificationContentBuilder() {
        this.text = new SpannableStringBuilder();
    }
}
