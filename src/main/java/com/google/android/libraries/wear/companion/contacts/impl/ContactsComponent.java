package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Adds no members of its own beyond those inherited from zzcmx.
 */
public interface ContactsComponent extends zzcmx {}
