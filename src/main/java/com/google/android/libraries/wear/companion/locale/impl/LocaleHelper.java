/*
 * Has no members, and its private constructor blocks outside instantiation.
 */
package com.google.android.libraries.wear.companion.locale.impl;

public final class LocaleHelper
{
    private LocaleHelper() {
    }
}
