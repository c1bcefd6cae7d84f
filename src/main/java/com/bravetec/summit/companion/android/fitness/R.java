package com.bravetec.summit.companion.android.fitness;

/**
 * Resource ids that the fitness code names through this class. The attribute ids keep the
 * numbers the code was written with (aapt 1 gives attrs type 0x01, so they cannot be pinned).
 */
public final class R {
    private R() {}

    /**
     * Each array lists one styleable's attribute resource ids. Lookups use positions in these arrays,
     * so reordering entries changes which attribute an index reads.
     */
    public abstract static class styleable {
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
        public static final int NewFitnessHorizontalProgressBar_backgroundColor = 0;
        public static final int NewFitnessHorizontalProgressBar_fillColor = 1;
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
}
