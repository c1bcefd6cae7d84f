/*
 * Holds no members, and nothing outside the class can create an instance.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl;

public final class InvisibleActivityConstants
{
    private InvisibleActivityConstants() {
    }
}
