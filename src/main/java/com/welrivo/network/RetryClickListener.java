package com.welrivo.network;

import android.view.View;

/**
 * On click, repeats the owner's page request with the same postData.
 */
final class RetryClickListener implements View.OnClickListener {


    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;


    final String postData;


    RetryClickListener(RemoteCommandRequest owner_, String postData_) {
        owner = owner_;
        postData = postData_;
    }

    @Override
    public final void onClick(View v) {
        owner.requestPage(postData);
    }
}
