package com.welrivo.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.welrivo.UI.widget.dialog.DialogCallback;

/**
 * Dismisses the dialog and opens the package installer for the file at path.
 */
final class InstallApkListener implements DialogCallback {


    /**
     * Downloaded APK file path
     */
    final String path;


    /**
     * Calling Activity.
     */
    final Activity activity;


    InstallApkListener(String path_, Activity a_) {
        path = path_;
        activity = a_;
    }

    @Override
    public final void onAction(final Dialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start as a task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.parse("file://" + path), 
                                        "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
