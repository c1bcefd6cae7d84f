/*
 * Holds a messaging-style notification's parsed parts and returns them through MessagingStyle
 * without copying or checking them. The parts are the conversation title, the device user's name,
 * key and avatar, the message list and a group flag.
 */
package com.google.android.gms.internal.wear_companion;

import android.graphics.Bitmap;

import com.google.android.libraries.wear.companion.notification.parser.MessagingStyle;

import java.util.ArrayList;
import java.util.List;

public final class MessagingStyleData implements MessagingStyle {
    public final CharSequence title;
    public final CharSequence deviceUser;
    public final String deviceUserKey;
    public final Bitmap deviceUserAvatar;
    /**
     * Stored by reference, and getMessages returns this same list, so adding messages after
     * construction changes what readers see.
     */
    public final ArrayList messages;
    public final boolean groupConversation;

    /**
     * messageList is stored in messages and isGroup in groupConversation. title and deviceUser are
     * both CharSequence, so swapping those two arguments still compiles.
     */
    public MessagingStyleData(CharSequence title, CharSequence deviceUser, String deviceUserKey, Bitmap deviceUserAvatar, ArrayList messageList, boolean isGroup) {
        this.title = title;
        this.deviceUser = deviceUser;
        this.deviceUserKey = deviceUserKey;
        this.deviceUserAvatar = deviceUserAvatar;
        this.messages = messageList;
        this.groupConversation = isGroup;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
    public final CharSequence getDeviceUser() {
        return this.deviceUser;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
    public final Bitmap getDeviceUserAvatar() {
        return this.deviceUserAvatar;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
    public final String getDeviceUserKey() {
        return this.deviceUserKey;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
    public final List getMessages() {
        return this.messages;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
    public final CharSequence getTitle() {
        return this.title;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
    public final boolean isGroupConversation() {
        return this.groupConversation;
    }
}
