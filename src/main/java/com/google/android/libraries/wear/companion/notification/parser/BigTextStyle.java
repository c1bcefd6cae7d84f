package com.google.android.libraries.wear.companion.notification.parser;

/** A notification with an expanded text. */
public interface BigTextStyle extends NotificationStyle {
  CharSequence getBigText();
  CharSequence getBigTitle();
  CharSequence getBody();
}
