/*
 * Holds a fixed list of ten remote action names, built once at class load by Kotlin's listOf in
 * the order written.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RemoteIntentActions {
    public static final List remoteActionNames = CollectionsKt.listOf(new String[]{"phone_provider", "phone_status_provider", "3p_oauth_provider", "handle_remote_intent", "handle_remote_intent_data", "calendar_event_handler", "le_handle_remote_action", "third_party_media_controls", "enter_wifi_password", "notification_bridging_mode_capability"});
}
