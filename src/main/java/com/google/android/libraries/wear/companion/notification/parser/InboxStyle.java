/*
 * Notification style that exposes a big title, body text and a list of text lines.
 */
package com.google.android.libraries.wear.companion.notification.parser;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.List;

@PublicApi
public interface InboxStyle extends NotificationStyle {
    public CharSequence getBigTitle();

    public CharSequence getBody();

    public List<CharSequence> getTexts();
}
