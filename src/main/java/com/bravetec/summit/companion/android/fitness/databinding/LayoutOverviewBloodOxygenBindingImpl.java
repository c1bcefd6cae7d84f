/*
 * Fills the blood oxygen card's date and value text from a BloodOxygenOverview. setBloodOxygen and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, derives the two strings and writes them to
 * currentDate and currentValue. Bit 0x1 means the model changed and 0x2 means a full refresh, and
 * either one causes both texts to be rewritten.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.util.CommonExtensionsKt;
import com.bravetec.summit.companion.android.fitness.model.overview.BloodOxygenOverview;

public class LayoutOverviewBloodOxygenBindingImpl extends LayoutOverviewBloodOxygenBinding {

    /**
     * Maps layout view ids to binding slot indices, starting at 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.guidelineSmallIndicatorMediumBottom, 4);
        sViewsWithIds.put(R.id.guidelineSmallIndicatorMediumEnd, 5);
        sViewsWithIds.put(R.id.guidelineSmallIndicatorHighEnd, 6);
        sViewsWithIds.put(R.id.smallLevelSmallIndicator, 7);
        sViewsWithIds.put(R.id.mediumLevelSmallIndicator, 8);
        sViewsWithIds.put(R.id.top_icon, 9);
        sViewsWithIds.put(R.id.no_data, 10);
        sViewsWithIds.put(R.id.no_data_details, 11);
        sViewsWithIds.put(R.id.no_data_details_title, 12);
        sViewsWithIds.put(R.id.no_data_details_description, 13);
        sViewsWithIds.put(R.id.current_value_addon, 14);
        sViewsWithIds.put(R.id.measure_now, 15);
        sViewsWithIds.put(R.id.hours_start, 16);
        sViewsWithIds.put(R.id.hours_end, 17);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so nothing is pending until
     * a setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    public LayoutOverviewBloodOxygenBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout bloodOxygenRoot, PieChart chart, TextView currentDate, TextView currentValue,
            TextView currentValueAddon, TextView measureNow, ImageView noData,
            ConstraintLayout noDataDetails, ImageView topIcon) {
        super(bindingComponent, root, bloodOxygenRoot, chart, currentDate, currentValue, currentValueAddon,
                measureNow, noData, noDataDetails, topIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, dropping any pending 0x1; 0x2 alone still
                // passes the 0x3 mask and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setBloodOxygen(BloodOxygenOverview BloodOxygen) {
        // The field is written before the lock is taken, while executeBindings reads it after
        // releasing its lock, so a pass sees whichever model was last stored.
        this.mBloodOxygen = BloodOxygen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts for this model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BloodOxygenOverview bloodOxygen = mBloodOxygen;
        java.lang.String bloodOxygenMeasureDateText = null;
        java.lang.String bloodOxygenValue = null;
        java.lang.String bloodOxygenMeasureDate = null;

        // Example: after setBloodOxygen alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // strings are derived; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both the value string and the date null, so currentDate
                // becomes "-" while currentValue is given null.
                if (bloodOxygen != null) {
                    // read bloodOxygen.bloodOxygenValue > 0.0f ? String.valueOf(bloodOxygen.bloodOxygenValue.roundTo()) : "-"
                    float bloodOxygenRawValue = bloodOxygen.bloodOxygenValue;
                    // Any value not above zero, including 0.0, a negative reading or NaN, shows
                    // "-"; only positive readings go through roundTo.
                    bloodOxygenValue = bloodOxygenRawValue > 0.0F ? String.valueOf(CommonExtensionsKt.roundTo(bloodOxygenRawValue)) : "-";
                    // read bloodOxygen.measureDate
                    bloodOxygenMeasureDate = bloodOxygen.measureDate;
                }

                // read bloodOxygen.measureDate == null
                boolean bloodOxygenMeasureDateNull = (bloodOxygenMeasureDate) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(bloodOxygenMeasureDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bloodOxygen.measureDate == null ? "-" : bloodOxygen.measureDate
                bloodOxygenMeasureDateText = ((bloodOxygenMeasureDateNull) ? ("-") : (bloodOxygenMeasureDate));
        }
        // Both texts are written together, so one cannot be refreshed without the other.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.currentDate, bloodOxygenMeasureDateText);
            TextViewBindingAdapter.setText(this.currentValue, bloodOxygenValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A variable of another type under id 4 fails the cast with ClassCastException; any other
        // id returns false and changes nothing.
        if (4 == variableId) {
            setBloodOxygen((BloodOxygenOverview) variable);
            return true;
        }
        return false;
    }
}
