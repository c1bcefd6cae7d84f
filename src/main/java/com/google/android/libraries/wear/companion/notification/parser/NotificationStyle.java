package com.google.android.libraries.wear.companion.notification.parser;

/** The style of a parsed notification. */
public interface NotificationStyle {
}
