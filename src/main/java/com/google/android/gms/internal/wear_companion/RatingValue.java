/*
 * Four ratings, each fixed to an int code from -2 (RATING_NULL) to 1 (RATING_UP), read through
 * value.
 */
package com.google.android.gms.internal.wear_companion;

public enum RatingValue {
    RATING_NULL(-2),
    RATING_DOWN(-1),
    RATING_NONE(0),
    RATING_UP(1);

    public final int value;

    RatingValue(int value) {
        this.value = value;
    }
}
