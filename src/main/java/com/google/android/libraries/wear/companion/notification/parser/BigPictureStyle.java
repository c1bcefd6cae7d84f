package com.google.android.libraries.wear.companion.notification.parser;

/** A notification with a large picture. */
public interface BigPictureStyle extends NotificationStyle {
  BigPictureImage getBigPicture();
  CharSequence getBigTitle();
  CharSequence getBody();
  CharSequence getSummary();
}
