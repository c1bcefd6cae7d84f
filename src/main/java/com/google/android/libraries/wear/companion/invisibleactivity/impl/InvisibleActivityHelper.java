/*
 * Has no members, and its private constructor blocks outside instantiation.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl;

public final class InvisibleActivityHelper
{
    private InvisibleActivityHelper() {
    }
}
