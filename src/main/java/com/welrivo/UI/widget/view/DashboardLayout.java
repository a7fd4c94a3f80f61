/*
 * A ViewGroup that places its non-GONE children in an evenly spaced grid. onMeasure sizes every
 * visible child to the largest child's width and height and keeps those maxima in fields. onLayout
 * reads the maxima to pick a column count and spreads the leftover space as equal gaps, so it
 * relies on a prior onMeasure pass.
 */
package com.welrivo.UI.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class DashboardLayout extends ViewGroup {
    private int maxChildWidth = 0;
    private int maxChildHeight = 0;

    public DashboardLayout(Context context) {
        super(context, null);
    }

    public DashboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public DashboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int width = right - left;
        final int height = bottom - top;
        final int count = getChildCount();

        int visibleCount = 0;
        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) visibleCount++;
        }

        // With every child GONE there is no grid to compute.
        if (visibleCount == 0) return;
        int cols = 1;
        int rows;
        int bestSpace = Integer.MAX_VALUE;
        // Tries 1, 2, 3 and more columns, scoring each by how far the vertical gap is from the
        // horizontal one, with the score doubled when the last row is not full. It stops at the
        // first score that does not improve, or once a single row is reached. Example: six 100x100
        // children in 480x800 score 182 at 1 column, 12 at 2 and 135 at 3, so it keeps 2 columns
        // by 3 rows.
        for (; ; ) {
            rows = (visibleCount - 1) / cols + 1;
            int space = calculateSpace(width, height, cols, rows);
            int badness = Math.abs(space);
            if (rows * cols != visibleCount) {
                badness *= 2;
            }
            if (badness < bestSpace) {
                bestSpace = badness;
            } else {
                cols--;
                visibleCount--;
                // Decrementing visibleCount first makes visibleCount / cols + 1 equal to the
                // rounded-up division above, which restores rows for the column count kept: 6
                // children at 2 columns give 5 / 2 + 1 = 3.
                rows = visibleCount / cols + 1;
                break;
            }
            // With one row, adding columns cannot shorten the grid, so the search ends.
            if (rows == 1) break;
            cols++;
        }

        // When children don't fit, negative gaps are clamped to 0, so cells become smaller than
        // the measured child size.
        int hSpace = Math.max(0, calculateHorizontalSpace(width, cols));
        int vSpace = Math.max(0, calculateVerticalSpace(height, rows));
        int childWidth = (width - (cols + 1) * hSpace) / cols;
        int childHeight = (height - (rows + 1) * vSpace) / rows;
        int index = 0;

        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;      //SKIP Invisible children

            // index counts only visible children, so GONE children leave no hole in the grid.
            int r = index / cols;
            int c = index % cols;
            int childLeft = c * childWidth + (c + 1) * hSpace;
            int childTop = r * childHeight + (r + 1) * vSpace;
            // With no gap, the last column's right edge and the last row's bottom edge are set to
            // the layout's own width and height.
            int childRight = (hSpace == 0 && c == cols - 1) ? width : childLeft + childWidth;
            int childBottom = (vSpace == 0 && r == rows - 1) ? height : childTop + childHeight;
            child.layout(childLeft, childTop, childRight, childBottom);
            index++;
        }
    }

    /**
     * Measures in two passes: first each visible child AT_MOST the offered size to find the
     * largest width and height, then again EXACTLY at those maxima so all cells match. The layout
     * itself asks for one cell's size, which an EXACTLY spec overrides and an AT_MOST spec caps.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reset each pass so that a child which shrank or became GONE leaves no stale maximum for
        // onLayout and the gap helpers.
        maxChildWidth = 0;
        maxChildHeight = 0;
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        final int count = getChildCount();

        int wMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        int hMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(wMeasureSpec, hMeasureSpec);
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }

        wMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildWidth, MeasureSpec.EXACTLY);
        hMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(wMeasureSpec, hMeasureSpec);
            }
        }
        int measuredWidth = resolveSize(maxChildWidth, widthMeasureSpec);
        int measuredHeight = resolveSize(maxChildHeight, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    protected int calculateSpace(int width, int height, int cols, int rows) {
        // Positive when rows would be spaced more widely than columns; onLayout minimises its
        // absolute value.
        return calculateVerticalSpace(height, rows) - calculateHorizontalSpace(width, cols);
    }

    protected int calculateVerticalSpace(int height, int rows) {
        // Equal gap above, between and below rows, less 20 pixels, which makes vertical gaps count
        // 20 smaller both in the search and in the final vSpace. Example: height 800 with 3 rows
        // of 100 gives 500 / 4 - 20 = 105.
        return ((height - (maxChildHeight * rows)) / (rows + 1)) - 20;
    }

    protected int calculateHorizontalSpace(int width, int cols) {
        // Equal gap for cols + 1 slots: width 480 with 2 columns of 100 gives 280 / 3 = 93.
        return (width - (maxChildWidth * cols)) / (cols + 1);
    }
}
