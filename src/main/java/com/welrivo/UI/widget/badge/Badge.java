package com.welrivo.UI.widget.badge;

import android.os.Parcel;

/**
 * A badge; BadgeCreator rebuilds it from a Parcel.
 */
public final class Badge {

    /**
     * Package-private, so only classes in this package can build one.
     */
    Badge(Parcel in) {
    }
}
