/*
 * Declares an empty final class, marked as public API, with no fields or methods.
 */
package com.google.android.libraries.wear.companion.watchlicenses;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public final class LicensesResult {}
