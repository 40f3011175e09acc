// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a point of floats, parcelable.
package com.github.mikephil.charting.utils;

import android.os.Parcel;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Reads the point as it was written: x, then y. */
    public void my_readFromParcel(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
    }
}
