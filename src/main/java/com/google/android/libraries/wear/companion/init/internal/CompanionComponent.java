/*
 * Joins seven interfaces into one public type, so one object can serve at once as API provider,
 * map provider, settings listener, assistant data handler, client listener, marker and session
 * API. It adds no members of its own.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AssistantDataHandler;
import com.google.android.gms.internal.wear_companion.ClientListener;
import com.google.android.gms.internal.wear_companion.MapProvider;
import com.google.android.gms.internal.wear_companion.MarkerInterface;
import com.google.android.gms.internal.wear_companion.SessionApi;
import com.google.android.gms.internal.wear_companion.SettingsListener;
import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider;

public interface CompanionComponent
        extends CompanionApiProvider,
        MapProvider,
        SettingsListener,
        AssistantDataHandler,
        ClientListener,
        MarkerInterface,
        SessionApi {}
