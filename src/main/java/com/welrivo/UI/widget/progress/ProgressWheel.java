package com.welrivo.UI.widget.progress;

import android.os.Parcel;
import android.view.View;

/**
 * Holds the wheel's saved view state, which WheelSavedStateCreator rebuilds from a Parcel.
 */
public class ProgressWheel {

    static class WheelSavedState extends View.BaseSavedState {

        // Package-visible entry point used by WheelSavedStateCreator.
        WheelSavedState(Parcel in) {
            // BaseSavedState reads the superclass state from the Parcel. This class adds no fields
            // of its own.
            super(in);
        }
    }
}
