/*
 * Forwards each tap to AboutFragment.showShareDialog with the page this listener was built for;
 * the clicked view is not used.
 */
package com.jalleza.pages;

import android.view.View;

/**
 * Asks whether to share the app's package.
 */
final class BluetoothClickListener implements View.OnClickListener {
    final AboutFragment owner;

    BluetoothClickListener(AboutFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        AboutFragment.showShareDialog(this.owner);
    }
}
