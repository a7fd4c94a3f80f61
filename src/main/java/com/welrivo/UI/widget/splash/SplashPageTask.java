/*
 * Body of the splash thread: it calls startSplash on the page and then finish, in that order, off
 * the UI thread.
 */
package com.welrivo.UI.widget.splash;

import com.welrivo.ViewIds;

final class SplashPageTask implements Runnable {

    final SplashPage page;

    SplashPageTask(SplashPage page) {
        this.page = page;
    }

    @Override
    public final void run() {
        page.findViewById(ViewIds.llSplash);
        page.startSplash();
        page.finish();
    }
}
