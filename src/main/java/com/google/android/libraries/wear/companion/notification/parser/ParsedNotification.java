/*
 * Public interface with no methods, used only as a type.
 */
package com.google.android.libraries.wear.companion.notification.parser;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface ParsedNotification {
}
