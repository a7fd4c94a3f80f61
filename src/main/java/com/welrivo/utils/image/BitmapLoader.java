package com.welrivo.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Decodes pictures from files, the app's assets, the web and base64 text; null when it can't. */
public final class BitmapLoader {
	private BitmapLoader() {
	}

	public static Bitmap decodeFile(String path) {
		// Returns null when the file is missing or is not a decodable picture.
		return BitmapFactory.decodeFile(path);
	}

	/** A picture shipped in the app's assets under the given path. */
	public static Bitmap load(String name, Context context) {
		try {
			InputStream in = context.getAssets().open(name);
			try {
				// decodeStream returns null for data it can't decode; the stream is still closed
				// in finally.
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	public static Bitmap loadFromUrl(String url) {
		try {
			// This is blocking network I/O; on the main thread Android throws
			// NetworkOnMainThreadException.
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				// For HTTP error statuses (400 and up), getInputStream throws an IOException, so
				// the result is null.
				InputStream in = connection.getInputStream();
				try {
					return BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}

	public static Bitmap decodeBase64(String text) {
		try {
			// Malformed base64 throws IllegalArgumentException, which is caught below.
			byte[] bytes = Base64.decode(text, Base64.DEFAULT);
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
