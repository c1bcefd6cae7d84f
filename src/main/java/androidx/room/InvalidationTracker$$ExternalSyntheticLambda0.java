/*
 * Returns, from a Function0, a value picked by the id fixed at construction: id 8 yields an
 * immutable set of five complication setting constants, and any other id throws.
 */
package androidx.room;

import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper.ConfigItemHelper;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Function object whose behaviour is chosen by classId. Id 8 gives the ids of the custom
 * complication settings.
 */
public final class InvalidationTracker$$ExternalSyntheticLambda0 implements Function0<Object> {
    private final int classId;

    public InvalidationTracker$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        if (classId == 8) {
            // Set.of rejects duplicates and nulls, so these constants must be distinct and
            // non-null or invoke throws.
            return Set.of(ConfigItemHelper.COMPLICATION_SETTING_LEFT, ConfigItemHelper.COMPLICATION_SETTING_RIGHT,
                    ConfigItemHelper.COMPLICATION_SETTING_TOP, ConfigItemHelper.COMPLICATION_SETTING_BOTTOM,
                    ConfigItemHelper.COMPLICATION_SETTING_LEFT_EDGE);
        }
        throw new IllegalArgumentException("No function with id " + classId);
    }
}
