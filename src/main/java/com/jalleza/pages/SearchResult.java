/*
 * One search hit: its text and title, match bounds, and a Vector of highlight ranges. It starts
 * empty and is not marked as a title match.
 */
package com.jalleza.pages;

import java.util.Vector;

public final class SearchResult {
    protected int recordId;
    public int matchEnd;
    public int matchStart;
    public int highlightBgColor;
    public Vector highlights;
    public boolean fromTitle;
    public String text;
    public String title;
    final SearchFragment owner;

    public SearchResult(SearchFragment searchFragment) {
        owner = searchFragment;
        fromTitle = false;
        highlights = new Vector();
    }
}
