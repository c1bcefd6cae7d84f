/*
 * INSTANCE is created once, when the JVM first initializes this holder.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

final class ThumbnailerFactoryHolder {
   public static final ThumbnailerFactory INSTANCE = new ThumbnailerFactory();
}
