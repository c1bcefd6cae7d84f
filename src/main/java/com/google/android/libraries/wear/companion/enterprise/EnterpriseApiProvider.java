/*
 * Empty interface annotated @PublicApi, so implementers have nothing to provide.
 */
package com.google.android.libraries.wear.companion.enterprise;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface EnterpriseApiProvider {}
