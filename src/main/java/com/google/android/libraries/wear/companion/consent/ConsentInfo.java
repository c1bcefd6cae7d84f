/*
 * Declares an empty interface carrying the PublicApi annotation, with no methods.
 */
package com.google.android.libraries.wear.companion.consent;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface ConsentInfo {
}
