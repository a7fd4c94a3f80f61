package com.jalleza.pages;

import android.view.View;

import com.welrivo.utils.link.LinkUtils;

/**
 * Opens the link held in the clicked row's tag.
 */
final class LinkClickListener implements View.OnClickListener {
    final AboutFragment owner;

    LinkClickListener(AboutFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The row's tag must hold the link as a String; a tag of another type fails the cast.
        LinkUtils.openLink((String) v.getTag(), this.owner.activity);
    }
}
