package com.welrivo.UI.widget.boxingMenu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator registered as MenuObject.CREATOR; it calls MenuObject's package-visible Parcel
 * constructor.
 */
final class MenuObjectCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new MenuObject(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuObject[size];
    }

}
