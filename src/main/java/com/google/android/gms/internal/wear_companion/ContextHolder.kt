/*
 * Holds an application Context so it can be passed around as one typed value.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

internal class ContextHolder(val appContext: Context)
