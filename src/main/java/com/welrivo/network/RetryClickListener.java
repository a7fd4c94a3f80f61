package com.welrivo.network;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {


    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;


    final String message;


    RetryClickListener(RemoteCommandRequest owner_, String m_) {
        owner = owner_;
        message = m_;
    }

    @Override
    public final void onClick(View v) {
        owner.requestPage(message);
    }
}
