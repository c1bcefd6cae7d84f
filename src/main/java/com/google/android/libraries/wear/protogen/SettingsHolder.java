/*
 * Empty final class with no fields or methods; it cannot be subclassed.
 */
package com.google.android.libraries.wear.protogen;

public final class SettingsHolder {}
