/*
 * Has no members, and nothing outside the class can instantiate it.
 */
package com.google.android.libraries.wear.companion.locale.impl;

public final class LocaleUtilities
{
    private LocaleUtilities() {
    }
}
