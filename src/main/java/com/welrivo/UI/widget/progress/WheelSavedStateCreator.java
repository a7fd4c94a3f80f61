/*
 * Rebuilds ProgressWheel.WheelSavedState objects from a Parcel and allocates arrays of them, as
 * Android's Parcelable.Creator requires.
 */
package com.welrivo.UI.widget.progress;

import android.os.Parcel;
import android.os.Parcelable;

final class WheelSavedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ProgressWheel.WheelSavedState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ProgressWheel.WheelSavedState[size];
    }
}
