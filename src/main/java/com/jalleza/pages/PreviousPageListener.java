package com.jalleza.pages;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.jalleza.AnimationResources;
import com.jalleza.database.CatRecord;
import com.jalleza.database.ReadContinueRecord;
import com.jalleza.database.ReadContinueTable;

import java.util.Vector;

final class PreviousPageListener implements View.OnClickListener {
    final ReadingFragment owner;

    PreviousPageListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Walks back through categories. A record whose parentId is not greater than zero is a
        // group, so it is skipped by calling this listener again; the search stops at index 0, and
        // when only groups lie before the page, the index steps back onto the page shown.
        if (this.owner.categoryIndex - 1 >= 0) {
            this.owner.categoryIndex--;
            CatRecord cat = (CatRecord) this.owner.categories.elementAt(this.owner.categoryIndex);
            if (cat.parentId > 0) {

                ReadingFragment.clearHighlight(this.owner);
                ReadingFragment.clearHighlightIndex(this.owner);

                // A snapshot of the current text is taken before showCategory changes it. The old
                // page can then slide out as an image while the new one slides in.
                this.owner.contentBitmap = ReadingFragment.captureScreen(this.owner, this.owner.contentView);
                this.owner.contentImage.setBackground(new BitmapDrawable(this.owner.contentBitmap));
                this.owner.contentImage.setVisibility(View.VISIBLE);

                ReadingFragment.showCategory(this.owner);

                this.owner.scrollHelper.resetHideTimer();

                this.owner.animateImage(AnimationResources.slide_out_to_right);
                this.owner.animateContent(AnimationResources.slide_in_from_left);

                // The saved reading position is only followed when one was already active. This
                // assumes ReadContinueTable holds a row for the new page, because elementAt(0)
                // throws if it is empty.
                if (this.owner.bookmark != null) {
                    Vector records = ReadContinueTable.getInstance(this.owner.activity)
                            .findWhere("pageID=" + cat.id);
                    this.owner.bookmark = (ReadContinueRecord)records.elementAt(0);

                    this.owner.restorePosition();
                }
            } else {
                this.owner.previousClickListener.onClick(null);
                if (((CatRecord) this.owner.categories.elementAt(this.owner.categoryIndex)).parentId <= 0)
                    this.owner.categoryIndex++;
            }
        }
    }
}
