package com.jalleza.pages;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a new message to the number held in the clicked row's tag.
 */
final class SmsClickListener implements View.OnClickListener {
    final AboutFragment owner;

    SmsClickListener(AboutFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view must carry the number as its tag. ACTION_SENDTO with an smsto: URI
        // opens a message draft to it.
        this.owner.activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + v.getTag())));
    }
}
