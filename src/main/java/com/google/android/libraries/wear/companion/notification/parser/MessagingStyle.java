/*
 * Notification style that describes a conversation: the device user's name, avatar and key, the
 * list of messages, a title, and whether it is a group conversation.
 */
package com.google.android.libraries.wear.companion.notification.parser;

import android.graphics.Bitmap;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.List;

@PublicApi
public interface MessagingStyle extends NotificationStyle {
    public CharSequence getDeviceUser();

    public Bitmap getDeviceUserAvatar();

    public String getDeviceUserKey();

    public List<Message> getMessages();

    public CharSequence getTitle();

    public boolean isGroupConversation();
}
