/*
 * Parcelable creator that rebuilds Badge objects from a Parcel through Badge's Parcel constructor
 * and allocates Badge arrays.
 */
package com.welrivo.UI.widget.badge;

import android.os.Parcel;
import android.os.Parcelable;

final class BadgeCreator implements Parcelable.Creator{

    @Override
    public Object createFromParcel(Parcel in) {
        return new Badge(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new Badge[size];
    }

}
