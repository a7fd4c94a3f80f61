package com.welrivo.network;

import android.view.View;

import com.welrivo.utils.link.LinkUtils;

/**
 * Opens url through LinkUtils using the owner's context2 rather than context.
 */
final class LinkClickListener implements View.OnClickListener {

    /**
     * Outer reference.
     */
    final RemoteCommandRequest owner;

    final String url;

    LinkClickListener(RemoteCommandRequest owner_, String u_) {
        owner = owner_;
        url = u_;
    }

    @Override
    public final void onClick(View v) {
        LinkUtils.openLink(url, owner.context2);
    }

}
