/*
 * Fills a sleep-phases card with four percentage texts from a SleepPhases model. The constructor
 * finds its views through mapBindings and the id table. setSleepPhases stores the model, sets bit
 * 0 and asks for a rebind. executeBindings then takes and clears the dirty bits under the object
 * lock and, when bit 0 or 1 was set, writes each phase's text into its value TextView. Only those
 * four texts depend on the model; the chart, markers, labels and divider are passed to the base
 * class and not touched again here.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import com.bravetec.summit.companion.android.fitness.model.sleep.SleepPhases;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.bravetec.summit.companion.android.R;

public class LayoutSleepPhasesBindingImpl extends LayoutSleepPhasesBinding {

    /**
     * Pairs each layout id with its slot in the 17-entry array from mapBindings. Slot 0 is the
     * root, and slots 1 to 4 are left out because they are the value texts whose tags are cleared
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fitness_title_text, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.center, 8);
        sViewsWithIds.put(R.id.awake_marker, 9);
        sViewsWithIds.put(R.id.rem_marker, 10);
        sViewsWithIds.put(R.id.light_marker, 11);
        sViewsWithIds.put(R.id.deep_marker, 12);
        sViewsWithIds.put(R.id.awake_label, 13);
        sViewsWithIds.put(R.id.rem_label, 14);
        sViewsWithIds.put(R.id.light_label, 15);
        sViewsWithIds.put(R.id.deep_label, 16);
    }

    public LayoutSleepPhasesBindingImpl(View root) {
        // 17 is the slot count: the root at 0, four value texts at 1 to 4, and the twelve id views
        // at 5 to 16.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }
    private LayoutSleepPhasesBindingImpl(View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, and the index order must
        // follow its parameter order. Several parameters share the type View or TextView, so
        // swapping two indexes still compiles but wires the wrong view.
        super(null, root
            , (View) bindings[9]
            , (TextView) bindings[1]
            , (LineChart) bindings[7]
            , (View) bindings[12]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (View) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[10]
            , (TextView) bindings[2]
            );
        // The value views and the root are found by tag rather than id, so their tags are cleared
        // once they have been mapped.
        this.awakeValue.setTag(null);
        this.deepValue.setTag(null);
        this.lightValue.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.remValue.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // pass, so the texts are written even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns bit 1 alone rather than OR-ing it in. executeBindings treats bit 0
                // and bit 1 the same way, so replacing a pending bit 0 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The all-ones starting value makes this true
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change callback never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs during the
        // pass sets its bit again and gets a later pass of its own, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueLight = null;
        java.lang.String javaLangStringValueAwake = null;
        java.lang.String javaLangStringValueDeep = null;
        java.lang.String javaLangStringValueRem = null;
        com.bravetec.summit.companion.android.fitness.model.sleep.SleepPhases sleepPhases = mSleepPhases;

        // With a model, each value gets a percent sign, so a light value of 42 becomes "42%". With
        // no model, the four strings stay null, and null is what reaches setText.
        if ((dirtyFlags & 0x3L) != 0 && sleepPhases != null) {
                // read sleepPhases.light + "%"
                javaLangStringValueLight = sleepPhases.light+"%";
                // read sleepPhases.awake + "%"
                javaLangStringValueAwake = sleepPhases.awake+"%";
                // read sleepPhases.deep + "%"
                javaLangStringValueDeep = sleepPhases.deep+"%";
                // read sleepPhases.rem + "%"
                javaLangStringValueRem = sleepPhases.rem+"%";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awakeValue, javaLangStringValueAwake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deepValue, javaLangStringValueDeep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lightValue, javaLangStringValueLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remValue, javaLangStringValueRem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepPhases
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setSleepPhases(SleepPhases sleepPhases) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mSleepPhases = sleepPhases;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells listeners that every property may have changed.
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id, so the model can be set only through setSleepPhases.
        return false;
    }
}
