// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: keeps what it is given, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;

    @SuppressWarnings("unchecked")
    public ChartData(List<? extends T> sets) {
        mDataSets = (List<T>) sets;
    }

    @SafeVarargs
    public ChartData(T... sets) {
        mDataSets = new ArrayList<>(Arrays.asList(sets));
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) set.setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) set.setValueTextSize(size);
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) set.setHighlightEnabled(enabled);
    }

    /** True while any data set may be highlighted. */
    public boolean isHighlightEnabled() {
        for (T set : mDataSets) if (set.isHighlightEnabled()) return true;
        return false;
    }

    public void clearValues() {
        mDataSets.clear();
    }

    /** The call forms the app uses: back to the default colour and size. */
    public void setValueTextColor() {
        setValueTextColor(android.graphics.Color.BLACK);
    }

    public void setValueTextSize() {
        setValueTextSize(17f);
    }
}
