/*
 * Table that PriorityMessage.zzag reads at index i - 1: requests 1 through 7 select cases 6, 7, 3,
 * 1, 2, 4, 5, so i = 6 returns the default instance.
 */
package com.google.android.gms.internal.wear_companion;

final class PriorityOrdinals {
    public static final int[] ordinals = new int[7];

    static {
        // Each slot is set in its own try block; a slot left unset stays 0 and falls to zzag's
        // default branch.
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
