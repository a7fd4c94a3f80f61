package com.jalleza.pages;

/**
 * One search hit: a title, a subtitle and the id of the record it points to, starting as no title
 * match.
 */
public final class TextItem {
    public int recordId;
    public String subtitle;
    public boolean fromTitle;
    public String title;
    final SearchFragment page;

    public TextItem(SearchFragment searchFragment) {
        page = searchFragment;
        fromTitle = false;
    }
}
