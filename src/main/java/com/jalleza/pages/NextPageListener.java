package com.jalleza.pages;

import android.annotation.TargetApi;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build.VERSION_CODES;
import android.view.View;

import com.jalleza.AnimationResources;
import com.jalleza.database.CatRecord;
import com.jalleza.database.ReadContinueRecord;
import com.jalleza.database.ReadContinueTable;

import java.util.Vector;

final class NextPageListener implements View.OnClickListener {
    final ReadingFragment owner;

    NextPageListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @TargetApi(VERSION_CODES.JELLY_BEAN)
    @Override
    public final void onClick(View v) {

        // Same as the previous-page walk, but forward. Group categories with a parentId not
        // greater than zero are skipped by calling this listener again, which stops at the last
        // index; when only groups lie after the page, the index steps back onto the page shown.
        if (this.owner.categoryIndex + 1 < this.owner.categories.size()) {

            this.owner.categoryIndex++;
            CatRecord cat = (CatRecord) this.owner.categories.elementAt(this.owner.categoryIndex);
            if (cat.parentId > 0) {

                ReadingFragment.clearHighlight(this.owner);
                ReadingFragment.clearHighlightIndex(this.owner);

                // The snapshot must be taken before showCategory. PageFlipAnimationListener recycles
                // it when the slide ends.
                this.owner.contentBitmap = ReadingFragment.captureScreen(this.owner, this.owner.contentView);
                this.owner.contentImage.setBackground(new BitmapDrawable(this.owner.contentBitmap));
                this.owner.contentImage.setVisibility(View.VISIBLE);

                ReadingFragment.showCategory(this.owner);

                this.owner.scrollHelper.resetHideTimer();

                this.owner.animateImage(AnimationResources.slide_out_to_left);

                this.owner.animateContent(AnimationResources.slide_in_from_right);

                // When reading continuation is active, it needs a ReadContinueTable row for the
                // new page; an empty result throws.
                if (this.owner.bookmark != null) {
                    Vector records = ReadContinueTable.getInstance(this.owner.activity)
                            .findWhere("pageID=" + cat.id);
                    this.owner.bookmark = (ReadContinueRecord)records.elementAt(0);

                    this.owner.restorePosition();
                }
            } else {
                this.owner.nextClickListener.onClick(null);
                if (((CatRecord) this.owner.categories.elementAt(this.owner.categoryIndex)).parentId <= 0)
                    this.owner.categoryIndex--;
            }
        }
    }
}
