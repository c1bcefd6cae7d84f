/*
 * Holds no members, and nothing outside the class can create an instance.
 */
package com.google.android.libraries.wear.companion.locale.impl;

public final class LocaleConstants
{
    private LocaleConstants() {
    }
}
