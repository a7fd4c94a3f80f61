package com.welrivo.network;

import android.app.Activity;
import android.content.Context;

import com.welrivo.UI.widget.dialog.ProgressDialog;
import com.welrivo.utils.files.FileUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Saves the response body to a file in the app data directory and returns its path.
 */
public final class DownloadTask extends HttpTask {

    /**
     * Dialog showing the progress of download.
     */
    ProgressDialog progressDialog;

    /**
     * Total size of download.
     */
    private float totalSize;

    /**
     * From initial reading, to now, how many bytes downloaded.
     */
    private long bytesDownloaded = 0;
    /**
     * Each time how many bytes readed.
     */
    private float bytesRead = 0;

    public DownloadTask(String url_, String postData_, Context ctx, DownloadResultCallback c) {
        super(url_, postData_, c, ctx);
    }

    @Override
    protected final String readResponse(HttpURLConnection httpCon, InputStream nStream) throws IOException {
        String result = null;
        // Without a context there is nowhere to write, so the stream is closed and null is
        // returned.
        if (context == null) {
            nStream.close();
        } else {
            // Every download uses the same file name, so a new download overwrites the previous
            // one.
            final String path = FileUtils.getAppDataPath(context) + "downloaded.zip";
            OutputStream out = new FileOutputStream(path);
            byte data[] = new byte[1024];
            totalSize = httpCon.getContentLength();
            // When the server sends no length (-1), the bytes readable right now are used; if that
            // is 0, no progress is shown.
            if (totalSize <= 0) {
                totalSize = nStream.available();
            }
            // A body with no known size (e.g. chunked) is read all the same, without progress.
            try {
                bytesDownloaded = 0;
                bytesRead = 0;

                while ((bytesRead = nStream.read(data)) != -1) {
                    // A cancel stops reading but leaves the partial file; the null result below
                    // marks it unusable.
                    if (globalCancel || cancelled) {
                        break;
                    }
                    // Count downloaded bytes.
                    bytesDownloaded += bytesRead;
                    // Notify user with current progress
                    if (progressDialog != null && totalSize > 0) {
                        // Percent of total, e.g. 512000 of 2048000 bytes gives 25.
                        progressDialog.setProgress((int) (bytesDownloaded * 100.0F / totalSize));
                    }
                    // writing data to file
                    out.write(data, 0, (int) bytesRead);
                }
            } finally {
                out.flush();
                // closing streams
                out.close();
            }
            nStream.close();
            // The path is returned only if neither cancel flag was set during the read.
            if (globalCancel == false && cancelled == false) {
                result = path;
            }
        }
        return result;
    }

    @Override
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void showProgressDialog() {
        if (context != null) {
            ((Activity) context).runOnUiThread(new ShowDownloadProgressTask(this));
        }
    }
}
