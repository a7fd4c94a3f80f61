package com.welrivo.network;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.welrivo.utils.database.SettingsTable;
import com.welrivo.utils.files.FileUtils;
import com.welrivo.utils.zip.Unzipper;

import java.io.File;

/**
 * Handles a finished package download: unzips it, records the extracted path, and opens the
 * installer.
 */
final class ApkDownloadCallback implements DownloadResultCallback {


    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;


    ApkDownloadCallback(RemoteCommandRequest owner_) {
        owner = owner_;
    }

    @Override
    public final void onResult(HttpTask task, String apkPath, String cookie) {
        // A null or empty path means the download failed or was cancelled, so nothing is unpacked.
        if (apkPath == null || apkPath.length() <= 0 || owner.context == null) {
            return;
        }
        // The stored download URL is cleared as soon as a path arrives, even if unpacking then
        // fails.
        SettingsTable.getInstance(owner.context2).putString("DOWNLOAD_NEW_APP_URL", "");

        String unzipPath = FileUtils.getExternalStoragePath() + "/NewPack/";
        File unzipFolder = new File(unzipPath);
        if (unzipFolder.isDirectory() == false) {
            unzipFolder.mkdirs();
        }
        // The package name folder is appended after mkdirs, so only ".../NewPack/" is created
        // here.
        unzipPath += owner.context.getPackageName() + "/";
        // Unzip the downloaded package
        Unzipper unzipper = new Unzipper(apkPath, unzipPath, (Activity) owner.context);
        unzipper.unzip();
        task.dismissProgress();
        if (unzipper.extractedPath != null) {
            File fExtractedApp = new File(unzipper.extractedPath);
            SettingsTable.getInstance(owner.context2).putString("LAST_PACK_PATH", unzipper.extractedPath);
            // The installer opens only when the extracted path is a regular file, and then this
            // activity finishes.
            if (fExtractedApp.isFile()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse("file://" + fExtractedApp.toString()),
                        "application/vnd.android.package-archive");
                owner.context.startActivity(intent);
                ((Activity) owner.context).finish();
            }
        }
    }
}
