/*
 * An abstract Activity that shows the splash layout and then hands control to SplashPageTask on a
 * new background thread.
 */
package com.welrivo.UI.widget.splash;

import android.app.Activity;
import android.os.Bundle;

import com.welrivo.LayoutResources;

public abstract class SplashPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.splash);

        new Thread(new SplashPageTask(this)).start();
    }

    /**
     * Called from the background thread that onCreate starts, not on the UI thread.
     */
    protected abstract void startSplash();
}
