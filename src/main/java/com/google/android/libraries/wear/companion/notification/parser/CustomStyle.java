package com.google.android.libraries.wear.companion.notification.parser;

/** A notification with a custom layout, reduced to a title, a body and an image. */
public interface CustomStyle extends NotificationStyle {
  CharSequence getTitle();
  CharSequence getBody();
  BigPictureImage getImage();
}
