/*
 * Of the constructor arguments, only watchApi becomes a property. The others are accepted as plain
 * parameters and are not stored.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.WatchApi

public class WatchApiHolder(
    termsApiInternal: TermsApiInternal,
    public val watchApi: WatchApi,
    consentManager: ConsentManager,
    scopeProvider: DispatcherWrapper,
    cloudSyncManager: CloudSyncManager
)
