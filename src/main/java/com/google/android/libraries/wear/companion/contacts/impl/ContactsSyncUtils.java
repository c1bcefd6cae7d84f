/*
 * Holds no members; the private constructor blocks making instances.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

public final class ContactsSyncUtils {
    private ContactsSyncUtils() {}
}
