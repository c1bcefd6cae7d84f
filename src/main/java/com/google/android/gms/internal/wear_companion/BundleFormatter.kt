/*
 * Renders a Bundle as comma-separated "key: value" pairs, for example "a: 1, b: 2".
 */
@file:JvmName("BundleFormatter")

package com.google.android.gms.internal.wear_companion

import android.os.Bundle

fun Bundle.bundleToString(): String =
    keySet().joinToString(", ") { key ->
        "$key: ${get(key)}"
    }
