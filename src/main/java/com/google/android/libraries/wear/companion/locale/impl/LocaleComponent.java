package com.google.android.libraries.wear.companion.locale.impl;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Declares nothing beyond what it inherits from zzcmx.
 */
public interface LocaleComponent extends zzcmx
{
}
