/*
 * Declares an empty interface, marked as public API, that requires no methods of implementers.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface ThirdPartyWatchFaceConfigModel {}
