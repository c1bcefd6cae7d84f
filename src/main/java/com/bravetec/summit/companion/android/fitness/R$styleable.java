package com.bravetec.summit.companion.android.fitness;

/**
 * Each array lists one styleable's attribute resource ids. Lookups use positions in these arrays,
 * so reordering entries changes which attribute an index reads.
 */
public abstract class R$styleable {
    public static final int[] AchievementComponent =
        new int[] {
            2130968578,
            2130969798,
            2130969799
        };
    public static final int[] LottieSwipeRefreshLayout =
        new int[] {
            2130969500
        };
    public static final int[] NewFitnessHorizontalProgressBar =
        new int[] {
            2130968886,
            2130968895
        };
    public static final int[] SimpleSwipeRefreshLayout =
        new int[] {
            2130969309,
            2130969574,
            2130970145
        };
    public static final int[] ZoneComponent =
        new int[] {
            2130970084,
            2130970085,
            2130970219,
            2130970220,
            2130970221,
            2130970222
        };
}
