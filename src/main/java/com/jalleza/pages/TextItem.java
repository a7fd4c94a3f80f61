package com.jalleza.pages;

/**
 * One entry of a selectable list: a title, a subtitle and the page it points to, starting
 * unselected.
 */
public final class TextItem {
    public int pageNumber;
    public String subtitle;
    public boolean selected;
    public String title;
    final SearchFragment page;

    public TextItem(SearchFragment searchFragment) {
        page = searchFragment;
        selected = false;
    }
}
