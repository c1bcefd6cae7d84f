/*
 * Holds one shared instance; the private constructor prevents any other, and the class has no
 * further members.
 */
package com.bravetec.summit.companion.android.fitness.utils;

public final class SwipeRefreshUtil {
    public static final SwipeRefreshUtil INSTANCE = new SwipeRefreshUtil();
    private SwipeRefreshUtil() {
    }
}
