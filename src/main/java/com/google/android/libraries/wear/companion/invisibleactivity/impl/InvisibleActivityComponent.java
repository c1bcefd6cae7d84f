package com.google.android.libraries.wear.companion.invisibleactivity.impl;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Adds no members of its own beyond those inherited from zzcmx.
 */
public interface InvisibleActivityComponent extends zzcmx
{
}
