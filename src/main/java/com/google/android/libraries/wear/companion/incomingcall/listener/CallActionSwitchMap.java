/*
 * Declares a final class with no members of its own.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener;

public final class CallActionSwitchMap {}
