/*
 * A coloured range from start to end over a search result's text, plain until bold is set.
 */
package com.jalleza.pages;

public final class HighlightSpan {
    public boolean bold;
    public int color;
    public int end;
    public int start;
    final SearchFragment page;


    public HighlightSpan(SearchFragment searchFragment, int start, int end, int color) {
        page = searchFragment;
        bold = false;
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
