/*
 * Maps each RemoteEventType to its event path string, in a map built once when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class EventTypePaths {
    public static final EventTypePaths INSTANCE = new EventTypePaths();
    public static final Map<RemoteEventType, String> pathsByEventType;

    static {
        Pair[] pairs = new Pair[4];
        // EVENT_TYPE_UNKNOWN maps to the empty string, so a lookup for it returns "" rather than
        // null.
        pairs[0] = new Pair(RemoteEventType.EVENT_TYPE_UNKNOWN, "");
        pairs[1] = new Pair(RemoteEventType.EVENT_TYPE_ACCOUNT_DEEPLINK, "/deeplink/account");
        pairs[2] = new Pair(RemoteEventType.EVENT_TYPE_OTA_NOTIFICATION, "/notification/ota");
        pairs[3] = new Pair(RemoteEventType.EVENT_TYPE_PHOTO_PICKER_DEEPLINK, "/deeplink/photo_picker");
        // mapOf keeps insertion order, and with a duplicate key the last pair would win.
        pathsByEventType = MapsKt.mapOf(pairs);
    }

    private EventTypePaths() {
    }
}
