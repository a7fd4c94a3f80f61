package com.welrivo.network;

import android.graphics.Bitmap;

import com.welrivo.utils.image.BitmapLoader;
import com.welrivo.utils.debug.DebugLog;

import org.json.JSONObject;

/**
 * Picks the notification image from the JSON and passes it, possibly null, to showImageDialog.
 */
final class LoadImageTask implements Runnable {

    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;


    /**
     * Message text
     */
    final String message;


    /**
     * PushMessage object
     */
    final JSONObject json;


    LoadImageTask(RemoteCommandRequest owner_, String message_, JSONObject notifyObj) {
        owner = owner_;
        message = message_;
        json = notifyObj;
    }

    @Override
    public final void run() {
        Bitmap bmp = null;
        // Data for generating image
        String imageBase64 = RemoteCommandRequest.getJsonString(json, "base64NotifyImage");
        String imagePath = RemoteCommandRequest.getJsonString(json, "imageURL");
        // Inline base64 data wins over imageURL. With neither, the dialog gets a null bitmap.
        if (imageBase64 != null && imageBase64.length() > 0) {
            DebugLog.log("base64NotifyImage is here!");
            bmp = BitmapLoader.decodeBase64(imageBase64);
        } else if (imagePath != null && imagePath.length() > 0) {
            DebugLog.log("imageURL is here!");
            bmp = BitmapLoader.loadFromUrl(imagePath);
        }
        owner.showImageDialog(message, bmp);
    }
}
