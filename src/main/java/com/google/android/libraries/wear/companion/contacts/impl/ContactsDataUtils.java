/*
 * Holds no members; its private constructor blocks making instances.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

public final class ContactsDataUtils {
    private ContactsDataUtils() {}
}
