/*
 * Hosts the app's fragments in a single activity: onCreate sets the layout, fade transitions,
 * database and settings table, starts the notification loader, tints the status bar on newer
 * devices, resumes a pending download and finally shows the language page. Navigation goes through
 * showFragment and replaceFragment, which hide the soft keyboard and target the rlMain container,
 * while popAllFragments empties the inherited fragment stack. Back presses let a BaseFragment
 * react before the inherited handling runs. A static instance field exposes the activity once
 * onCreate has passed its super call.
 */
package com.jalleza;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.welrivo.fragment.page.BaseFragmentActivity;
import com.welrivo.network.RemoteCommandRequest;
import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.database.AppDatabaseHelper;
import com.welrivo.utils.database.SettingsTable;
import com.jalleza.notification.NotificationLoader;
import com.jalleza.pages.BaseFragment;
import com.jalleza.pages.LanguageFragment;

@SuppressLint("NewApi")
public class MainActivity extends BaseFragmentActivity {

    /**
     * Assigned only in onCreate after super.onCreate returns normally; before that it is null or
     * still holds an earlier activity.
     */
    public static MainActivity instance;
    private SettingsTable settingsTable;


    /**
     * Any exception, such as a null current focus making getWindowToken fail, is swallowed, so
     * navigation goes on even with no focused view.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    0);
        } catch (Exception ignore) {
        }
    }

    public final void popAllFragments() {
        // Pops until the inherited stack is empty, skipping null entries rather than passing them
        // to remove.
        while (fragmentStack.size() > 0) {
            Fragment fragment = fragmentStack.pop();
            if (fragment != null)
                remove(fragment);
        }
    }

    public final void showFragment(Fragment fragment) {
        hideKeyboard();
        super.showFragment(fragment, ResourceIds.rlMain);
    }

    @Override
    public final void showFragment(Fragment fragment, int containerId) {
        super.showFragment(fragment, containerId);
    }

    public final ViewGroup getMainContainer() {
        return (ViewGroup) findViewById(ResourceIds.rlMain);
    }

    public final void replaceFragment(Fragment fragment) {
        // On a finishing activity no fragment transaction is attempted; the application is closed
        // instead.
        if (isFinishing()) {
            finish();
            DeviceInfo.closeApplication(this);
            return;
        }
        hideKeyboard();
        super.replaceFragment(fragment, ResourceIds.rlMain);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = super.currentFragment();

        // A BaseFragment handles back first; the inherited handler then runs for every fragment
        // type.
        if (BaseFragment.class
                .isAssignableFrom(fragment.getClass()))
            ((BaseFragment) fragment).onBackPressed();

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            // Returning in the catch leaves instance, the layout and every later setup step
            // undone.
            super.onCreate(savedInstanceState);
        } catch (Exception ignore) {
            // Startup failed; close the application
            DeviceInfo.closeApplication(this);
            return;
        }
        instance = this;
        setContentView(LayoutIds.activity_main);

        exitAnimation = AnimationResources.fade_out;
        enterAnimation = AnimationResources.fade_in;

        // The helper is obtained before prepareDatabase runs, and both come before the settings
        // table is opened.
        AppDatabaseHelper.getInstance(this);
        AppDatabaseHelper.prepareDatabase(this);

        settingsTable = SettingsTable.getInstance(this);

        settingsTable.open();

        new NotificationLoader().start(this);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources()
                    .getColor(ColorResources.head_bg_color));
        }

        RemoteCommandRequest.resumePendingDownload(this);
        // Shown last, after the database, notifications and download resume are in place.
        this.replaceFragment(new LanguageFragment(this));
    }
}
