/*
 * Holds no members; the private constructor prevents any instances.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

public final class ContactsImplUtils {
    private ContactsImplUtils() {}
}
