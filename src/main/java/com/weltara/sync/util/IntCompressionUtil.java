/*
 * Has only one shared instance, because the constructor is private.
 */
package com.weltara.sync.util;

public final class IntCompressionUtil {
    public static final IntCompressionUtil INSTANCE = new IntCompressionUtil();

    private IntCompressionUtil() {}
}
