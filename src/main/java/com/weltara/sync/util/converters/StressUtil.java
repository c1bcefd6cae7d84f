/*
 * Turns stress measurements into scores; each measurement is a triple of timestamp, measurement
 * type and intensity. getAverageStressIntensity collapses a set into one pair of last timestamp
 * and average. getAverageStressIntensityList maps each usable measurement, in time order, to its
 * own pair. getStressState puts an intensity into one of four bands. The methods share no state.
 */
package com.weltara.sync.util.converters;

import com.weltara.sync.Messages.Messages;

import com.weltara.sync.domain.fitness.model.StressMeasurementType;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Aggregates stress measurements data to get a single stress score (avg)
 */
public final class StressUtil {
    public static final StressUtil INSTANCE = new StressUtil();

    private StressUtil() {}

    /**
     * Aggregates stress measurements data to get single average stress score (if possible).
     * Note:
     * When less than 35% of the known measurements are stress or recovery measurements,
     * stress score == 0
     * @param data stress data set to average from
     * @return Pair<Timestamp, AverageStressIntensity> or null if not possible
     */
    public static Pair<Long, Integer> getAverageStressIntensity(
            ArrayList<Triple<Long, StressMeasurementType, Integer>> data) {
        // Empty input, or input with no stress or recovery entry, falls through to null.
        if (!data.isEmpty()) {
            // The first pass drops unknown, not-active and no-measurement entries; what remains is
            // the denominator of the 35% ratio.
            ArrayList<Triple<Long, StressMeasurementType, Integer>> dataClearFromUnknowns = new ArrayList<>();
            for (Triple<Long, StressMeasurementType, Integer> triple : data) {
                StressMeasurementType type = triple.getSecond();
                if (type != StressMeasurementType.UNKNOWN_MEASUREMENT
                        && type != StressMeasurementType.NOT_ACTIVE_MEASUREMENT
                        && type != StressMeasurementType.NO_MEASUREMENT) {
                    dataClearFromUnknowns.add(triple);
                }
            }
            // The second pass keeps only recovery and stress entries, so any other known type
            // counts in the denominator but not the numerator.
            ArrayList<Triple<Long, StressMeasurementType, Integer>> dataClearFromUnknownsAndAmbiguous =
                    new ArrayList<>();
            for (Triple<Long, StressMeasurementType, Integer> triple : dataClearFromUnknowns) {
                StressMeasurementType type = triple.getSecond();
                if (type == StressMeasurementType.RECOVERY_MEASUREMENT
                        || type == StressMeasurementType.STRESS_MEASUREMENT) {
                    dataClearFromUnknownsAndAmbiguous.add(triple);
                }
            }
            if (!dataClearFromUnknownsAndAmbiguous.isEmpty()) {
                // Takes the timestamp of the last kept entry in input order, which is the latest
                // only when the input is in time order.
                Long lastTimestamp = dataClearFromUnknownsAndAmbiguous
                        .get(dataClearFromUnknownsAndAmbiguous.size() - 1).getFirst();
                // The denominator cannot be zero here, because the kept list is drawn from it. For
                // example, 1 of 4 known entries gives 0.25, which is below 0.35, so the score is
                // 0. 2 of 4 gives 0.5, so the average is computed.
                if ((float) dataClearFromUnknownsAndAmbiguous.size() / dataClearFromUnknowns.size() >= 0.35F) {
                    ArrayList<Integer> averagedList = new ArrayList<>(dataClearFromUnknownsAndAmbiguous.size());
                    for (Triple<Long, StressMeasurementType, Integer> triple : dataClearFromUnknownsAndAmbiguous) {
                        // Recovery entries count as intensity 0; for example, stress 60 plus one
                        // recovery entry averages to 30.
                        averagedList.add(triple.getSecond() == StressMeasurementType.RECOVERY_MEASUREMENT
                                ? 0 : triple.getThird().intValue());
                    }
                    double average = CollectionsKt.averageOfInt(averagedList);
                    // A negative average is clamped to 0, and the cast truncates, so 30.9 becomes
                    // 30.
                    int avg = (int) (average < 0.0 ? 0.0 : average);
                    return new Pair<>(lastTimestamp, avg);
                }
                return new Pair<>(lastTimestamp, 0);
            }
        }
        return null;
    }

    public static ArrayList<Pair<Long, Integer>> getAverageStressIntensityList(
            ArrayList<Triple<Long, StressMeasurementType, Integer>> data) {
        ArrayList<Pair<Long, Integer>> result = new ArrayList<>();
        // sortedWith sorts a new copy by timestamp, so the output is in time order and the
        // caller's list keeps its order.
        for (Triple<Long, StressMeasurementType, Integer> triple : CollectionsKt.sortedWith(data,
                (a, b) -> ComparisonsKt.compareValues(a.getFirst(), b.getFirst()))) {
            // Measurement type ordinal 0 keeps its intensity, 1 counts as zero intensity, others are skipped
            int ordinal = triple.getSecond().ordinal();
            // Ordinals follow the declaration order of StressMeasurementType, so reordering that
            // enum changes which entries are kept or zeroed.
            if (ordinal == 0) {
                result.add(new Pair<>(triple.getFirst(), triple.getThird()));
            } else if (ordinal == 1) {
                result.add(new Pair<>(triple.getFirst(), 0));
            }
        }
        return result;
    }

    /**
     * Returns a stress explanation state associated with a provided [intensity] score
     */
    public static Messages.StressState getStressState(int intensity) {
        // Bands are: 25 or less (including negatives) is RECOVERY, 26 to 50 is LOW, 51 to 75 is
        // MEDIUM, and above 75 is HIGH; for example, 60 gives MEDIUM.
        if (intensity <= 25) {
            return Messages.StressState.RECOVERY;
        }
        if (26 <= intensity && intensity <= 50) {
            return Messages.StressState.LOW;
        }
        if (51 <= intensity && intensity <= 75) {
            return Messages.StressState.MEDIUM;
        }
        return Messages.StressState.HIGH;
    }
}
