package com.welrivo.network;

/**
 * Receives a finished task, its result (possibly null or empty) and the raw Set-Cookie header.
 */
public interface DownloadResultCallback {

    /**
     * Called when result of a download task has prepared.
     */
    public void onResult(HttpTask task, String result, String cookie);

}
