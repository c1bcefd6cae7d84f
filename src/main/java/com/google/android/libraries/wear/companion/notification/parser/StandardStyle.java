package com.google.android.libraries.wear.companion.notification.parser;

/** A notification with a plain text body. */
public interface StandardStyle extends NotificationStyle {
  CharSequence getBody();
}
