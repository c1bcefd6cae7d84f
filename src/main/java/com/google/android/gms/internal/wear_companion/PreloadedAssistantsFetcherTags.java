/*
 * Holds one logger, obtained at class initialization by calling withValue on SetupLogging.setupTag
 * with "[PreloadedAssistantsFetcher]".
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

public final class PreloadedAssistantsFetcherTags {

    public static final StringArrayRequest logger = SetupLogging.setupTag.withValue("[PreloadedAssistantsFetcher]");
}
