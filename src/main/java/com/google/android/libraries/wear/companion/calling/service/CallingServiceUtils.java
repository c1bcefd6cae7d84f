/*
 * Empty class with no members beyond Java's default public constructor.
 */
package com.google.android.libraries.wear.companion.calling.service;

public final class CallingServiceUtils {

}
