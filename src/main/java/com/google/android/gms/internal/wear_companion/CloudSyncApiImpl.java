/*
 * Implements CloudSyncApi without declaring any members of its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.optin.cloudsync.CloudSyncApi;

public final class CloudSyncApiImpl implements CloudSyncApi {
}
