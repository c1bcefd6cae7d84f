/*
 * Declares an empty public API interface with no methods.
 */
package com.google.android.libraries.wear.companion.init.api;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface CompanionSdkApi {
}
