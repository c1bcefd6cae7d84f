/*
 * Public marker interface that declares no methods of its own.
 */
package com.google.android.libraries.wear.companion.notification.parser;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface ParsedContentIntent {
}
