/*
 * Groups the complication providers that belong to one app, returned as a list.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.complications;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.List;

@PublicApi
public interface ComplicationProviderApp {
    List<ComplicationProvider> getProviders();
}
