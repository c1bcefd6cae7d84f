/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.libraries.wear.protogen;

public final class ProtoSpecRegistry {}
