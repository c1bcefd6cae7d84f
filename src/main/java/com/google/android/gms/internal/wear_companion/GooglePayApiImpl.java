package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.pay.GooglePayApi;

/**
 * Implementation of {@code GooglePayApi}.
 */
public final class GooglePayApiImpl implements GooglePayApi {
}
