/*
 * Sends a request to serverUrl and, as its own result callback, handles the reply. An empty or
 * unparsable reply, or a JSON object, ends in an error dialog with a retry; a JSON array is walked
 * item by item. Each item shows a linked message, loads an image on a new thread, demands an
 * update, offers a saved package, or downloads a new one. A download's URL is stored in settings
 * first, so resumePendingDownload can start it again later.
 */
package com.welrivo.network;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.NotificationCompat;

import com.welrivo.DrawableIds;
import com.welrivo.StringResources;
import com.welrivo.UI.widget.dialog.ConfirmDialog;
import com.welrivo.utils.database.SettingsTable;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the notification server at serverUrl for its notifications and shows each one.
 */
public final class RemoteCommandRequest extends HttpTask implements DownloadResultCallback {

    /** Address of the notification request. */
    public static String serverUrl;

    /** Second context, used for settings and links. */
    Context context2;

    /** Dialog shown by ShowMessageTask. */
    ConfirmDialog messageDialog;

    public RemoteCommandRequest(Context ctx, Context ctx2) {
        // serverUrl is read here, so it must be set before any request is built; callback = this
        // routes the reply to onResult.
        super(serverUrl, "", null, ctx);
        callback = this;
        context2 = ctx2;
    }

    /** Sends the same request again. */
    public final void requestPage(String postData_) {
        // Each retry is a fresh request with the same two contexts; only the post data comes from
        // the caller.
        RemoteCommandRequest request = new RemoteCommandRequest(context, context2);
        request.postData = postData_;
        request.start();
    }

    public final void showImageDialog(String message, Bitmap bitmap) {
        ((Activity) context).runOnUiThread(new ShowImageDialogTask(this, message, bitmap));
    }

    public static String getJsonString(JSONObject json, String key) {
        return json.optString(key, "");
    }

    /** Starts again a package download that was cut off. */
    public static void resumePendingDownload(Context ctx) {
        String url = SettingsTable.getInstance(ctx).getString("DOWNLOAD_NEW_APP_URL");
        // A missing or empty stored URL means no download is pending.
        if (url != null && url.length() > 0) {
            new RemoteCommandRequest(ctx, ctx).downloadPackage(url);
        }
    }

    /** Posts a status-bar notification with the message that opens the app. */
    public static void showNotification(String message, String subject, String link, int msgId, String imageUrl,
            String base64Image, String newPackUrl, String force, Context ctx, Bitmap image, String contentId) {
        // Tapping the notification opens the app's launch activity. msgId is the notification id,
        // so a later notification with the same id replaces the earlier one.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        PendingIntent pi = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Notification n = new NotificationCompat.Builder(ctx).setAutoCancel(true)
                .setContentTitle(ctx.getString(StringResources.app_name)).setContentText(message)
                .setContentIntent(pi).setSmallIcon(DrawableIds.ic_launcher).getNotification();
        ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).notify(msgId, n);
    }

    @Override
    public final void onResult(HttpTask task, String result, String cookie) {
        // UI work below is posted with runOnUiThread, so context must be an Activity or this cast
        // fails.
        Activity activity = (Activity) context;
        // For a null or empty reply, the generic error is shown with a retry of the same post
        // data.
        if (result == null || result.length() == 0) {
            activity.runOnUiThread(new ShowMessageTask(this, context.getString(StringResources.an_error),
                    new RetryClickListener(this, postData)));
            return;
        }
        try {
            // An object instead of an array is read as an error; its "error" text, or "" if
            // absent, is shown with a retry.
            if (result.trim().startsWith("{")) {
                String error = getJsonString(new JSONObject(result), "error");
                activity.runOnUiThread(new ShowDialogRunnable(context, error, new RetryDialogListener(this, postData)));
                return;
            }
            JSONArray notifications = new JSONArray(result);
            // Items are handled in order; if one is not an object, getJSONObject throws, so
            // earlier items are already shown and later ones are skipped.
            for (int i = 0; i < notifications.length(); i++) {
                showCommand(activity, notifications.getJSONObject(i));
            }
        } catch (JSONException e) {
            // A parse failure is handled as an empty reply, so it ends in the same error dialog;
            // the recursion stops there because "" takes the first branch.
            onResult(task, "", cookie);
        }
    }

    private void showCommand(Activity activity, JSONObject json) {
        // Missing keys read as "", so the branch depends on which fields are non-empty. A link
        // comes first; with no package URL the item is an image message; force "1" demands the
        // update; otherwise a saved package is offered or a new one downloaded. For example,
        // {"new_pack_url":"u","force":"0"} with no saved file downloads u.
        String link = getJsonString(json, "msg_link");
        String packUrl = getJsonString(json, "new_pack_url");
        if (link.length() > 0) {
            activity.runOnUiThread(new ShowMessageTask(this, getJsonString(json, "msg_content"),
                    new LinkClickListener(this, link)));
        } else if (packUrl.length() == 0) {
            new Thread(new LoadImageTask(this, getJsonString(json, "msg_content"), json)).start();
        } else if (getJsonString(json, "force").equals("1")) {
            activity.runOnUiThread(new ShowDialogRunnable(context,
                    context.getString(StringResources.new_pack_received_force), new FinishActivityListener(this)));
        } else {
            String lastPack = SettingsTable.getInstance(context2).getString("LAST_PACK_PATH");
            // The saved path must still point to an existing file; otherwise the package is
            // downloaded again.
            if (lastPack != null && new File(lastPack).isFile()) {
                activity.runOnUiThread(new ShowDialogRunnable(context, context.getString(
                        StringResources.new_pack_received_downloaded), new InstallApkListener(lastPack, activity)));
            } else {
                downloadPackage(packUrl);
            }
        }
    }

    private void downloadPackage(String url_) {
        ((Activity) context).runOnUiThread(new ShowToastTask(this, context.getString(StringResources.in_download)));
        // The URL is stored in context2's settings before the download starts, under the key
        // resumePendingDownload reads.
        SettingsTable.getInstance(context2).putString("DOWNLOAD_NEW_APP_URL", url_);
        DownloadTask download = new DownloadTask(url_, "", context, new ApkDownloadCallback(this));
        download.showProgressDialog();
        download.start();
    }
}
