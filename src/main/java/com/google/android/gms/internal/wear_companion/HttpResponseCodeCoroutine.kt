/*
 * Suspend wrapper that returns an HttpURLConnection's status code from responseCode.
 */
package com.google.android.gms.internal.wear_companion

import java.net.HttpURLConnection

internal suspend fun HttpResponseCodeCoroutine(connection: HttpURLConnection): Int =
  connection.responseCode
