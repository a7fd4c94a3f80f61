/*
 * Plain holder for one gallery picture's path, title and description; any field may stay null.
 */
package com.welrivo.UI.widget.view;

public final class GalleryItem {
    public String imagePath = null;
    public String title = null;
    public String description = null;
}
