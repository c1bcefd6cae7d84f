/*
 * Holds the controller's log tag and two boolean shared settings: one silences phone notifications
 * while the watch is worn, and the other silences incoming calls. The static initializer sets all
 * three fields once; the tag is truncated and checked before it is published.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.clockwork.api.common.settings.IncomingCallSettingsApi;
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi;
import com.google.android.libraries.wear.protogen.SharedSetting;

public final class DynamicRingerSettings {
    public static final String TAG;
    public static final SharedSetting<Boolean> silenceCallsSetting;
    public static final SharedSetting<Boolean> silenceNotificationsSetting;

    static {
        String truncateTag = LogUtil.truncateTag("DynamicRingerController");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
        silenceNotificationsSetting = NotificationSettingsApi.SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH;
        silenceCallsSetting = IncomingCallSettingsApi.SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH;
    }
}
