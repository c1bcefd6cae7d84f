/*
 * Maps each RemoteEventType to the list of Android permissions it requires, in a map built once
 * when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class EventTypePermissions {
    public static final EventTypePermissions INSTANCE = new EventTypePermissions();
    public static final Map<RemoteEventType, List<String>> permissionsByEventType;

    static {
        Pair[] pairs = new Pair[4];
        // Event types that need no permission get EmptyList rather than null, so every entry can
        // be iterated without a null check.
        pairs[0] = new Pair(RemoteEventType.EVENT_TYPE_UNKNOWN, EmptyList.INSTANCE);
        pairs[1] = new Pair(RemoteEventType.EVENT_TYPE_ACCOUNT_DEEPLINK, EmptyList.INSTANCE);
        // Only the OTA notification event needs POST_NOTIFICATIONS, the runtime permission for
        // posting notifications.
        pairs[2] = new Pair(RemoteEventType.EVENT_TYPE_OTA_NOTIFICATION,
                CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS"));
        pairs[3] = new Pair(RemoteEventType.EVENT_TYPE_PHOTO_PICKER_DEEPLINK, EmptyList.INSTANCE);
        permissionsByEventType = MapsKt.mapOf(pairs);
    }

    private EventTypePermissions() {
    }
}
