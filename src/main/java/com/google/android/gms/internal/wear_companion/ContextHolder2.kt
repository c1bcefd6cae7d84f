/*
 * Holds an Android Context as a public read-only property.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

class ContextHolder2(val context: Context)
