package com.jalleza.pages;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.jalleza.AnimationResources;
import com.jalleza.database.CatRecord;

/**
 * Flips the about page forward through pages; a group (parentId not above zero) is skipped by
 * clicking again.
 */
final class ContentNextListener implements View.OnClickListener {
    final AboutFragment owner;

    ContentNextListener(AboutFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // On the last page nothing changes.
        if (this.owner.pageIndex + 1 < this.owner.pages.size()) {
            this.owner.pageIndex++;
            CatRecord cat = (CatRecord) this.owner.pages.elementAt(this.owner.pageIndex);
            if (cat.parentId > 0) {
                // The old list slides out as a picture while the new page is loaded under it.
                this.owner.pageBitmap = AboutFragment.captureView(this.owner, this.owner.contentList);
                this.owner.contentImage.setBackgroundDrawable(new BitmapDrawable(this.owner.pageBitmap));
                this.owner.contentImage.setVisibility(View.VISIBLE);
                AboutFragment.showCurrentPage(this.owner);
                this.owner.updateNavigationButtons();
                this.owner.scrollListener.resetTimer();
                this.owner.animatePage(AnimationResources.slide_out_to_left);
            } else {
                // Each nested call that ends on a group undoes its own step as it returns, so a
                // run of groups at the end unwinds to the starting page, e.g. page 0 followed by
                // groups 1 and 2 comes back to 0.
                this.owner.nextListener.onClick(null);
                // Only groups lie after the page: the index steps back onto the page shown.
                if (((CatRecord) this.owner.pages.elementAt(this.owner.pageIndex)).parentId <= 0)
                    this.owner.pageIndex--;
            }
        }
    }
}
