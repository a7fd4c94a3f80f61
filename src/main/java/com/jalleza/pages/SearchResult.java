package com.jalleza.pages;

import java.util.Vector;

/**
 * One search hit. matchStart and matchEnd mark the matched range inside the title, and highlights
 * holds HighlightSpan entries over the text.
 */
public final class SearchResult {
    protected int level;
    public int matchEnd;
    public int matchStart;
    public int pageNumber;
    public Vector highlights;
    public boolean selected;
    public String text;
    public String title;
    final SearchFragment owner;

    public SearchResult(SearchFragment searchFragment) {
        owner = searchFragment;
        selected = false;
        highlights = new Vector();
    }
}
