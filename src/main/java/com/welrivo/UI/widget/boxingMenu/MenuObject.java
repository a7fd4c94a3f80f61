/*
 * Holds one menu entry's title, icons, position, padding, scale type and integer tag and flags,
 * and carries it across a Parcel. writeToParcel writes the fields in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence. Any added or
 * reordered field must therefore change both sides together. Icons travel as bitmaps and are
 * rebuilt as BitmapDrawable on the reading side.
 */
package com.welrivo.UI.widget.boxingMenu;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

public class MenuObject implements Parcelable {

    /**
     * Parcelable lookup goes through this static field, and MenuObjectCreator hands each Parcel to
     * the package-visible constructor below.
     */
    public static final Creator CREATOR = new MenuObjectCreator();
    private ImageView.ScaleType scaleType;
    private String title;
    private Drawable normalIcon;
    private int left;
    private int top;
    private Drawable selectedIcon;
    private int iconId;
    private int tag;
    private Bitmap image;
    private int paddingLeft;
    private int paddingTop;
    private int flags;
    

    public MenuObject() {
    	scaleType =ImageView.ScaleType.CENTER_INSIDE ;
        title="";
    }

    MenuObject(Parcel in) {
        super();
        title = in.readString();
        normalIcon = new BitmapDrawable((Bitmap) in.readParcelable(getClass().getClassLoader()));
        left = in.readInt();
        top = in.readInt();
        selectedIcon = new BitmapDrawable((Bitmap) in.readParcelable(Drawable.class.getClassLoader()));
        iconId = in.readInt();
        image = in.readParcelable(Bitmap.class.getClassLoader());
        tag = in.readInt();
        int tmpScaleType = in.readInt();
        // A -1 written for a null scale type comes back as null; any other value is used as an
        // index into ScaleType.values().
        scaleType = tmpScaleType == -1 ? null : ImageView.ScaleType.values()[tmpScaleType];
        paddingLeft = in.readInt();
        paddingTop = in.readInt();
        flags = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // The cast requires both icons, when set, to be BitmapDrawable instances; any other
        // Drawable type throws ClassCastException. An unset icon travels as no bitmap.
        dest.writeParcelable(normalIcon == null ? null : ((BitmapDrawable) normalIcon).getBitmap(), flags);
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeParcelable(selectedIcon == null ? null : ((BitmapDrawable) selectedIcon).getBitmap(), flags);
        dest.writeInt(iconId);
        dest.writeParcelable(image, 0);
        dest.writeInt(tag);
        // The ordinal encoding ties the stored value to ScaleType's declaration order, and -1
        // marks that no scale type is set.
        dest.writeInt(scaleType == null ? -1 : scaleType.ordinal());
        dest.writeInt(paddingLeft);
        dest.writeInt(paddingTop);
        dest.writeInt(this.flags);
    }

}
