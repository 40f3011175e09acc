// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the data sets a chart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets;

    protected ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : mDataSets) n += set.getEntryCount();
        return n;
    }

    /**
     * With no entries this returns 0; the library then reports -Float.MAX_VALUE, and
     * Float.MAX_VALUE from getYMin.
     */
    public float getYMax() {
        float max = 0f;
        boolean any = false;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0) continue;
            max = any ? Math.max(max, set.getYMax()) : set.getYMax();
            any = true;
        }
        return max;
    }

    public float getYMin() {
        float min = 0f;
        boolean any = false;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0) continue;
            min = any ? Math.min(min, set.getYMin()) : set.getYMin();
            any = true;
        }
        return min;
    }
}
