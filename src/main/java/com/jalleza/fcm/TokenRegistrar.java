package com.jalleza.fcm;

import android.content.Context;

import com.welrivo.network.HttpTask;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Registers the push token with the notification server.
 */
public final class TokenRegistrar {

	/** The server's registration request, beside NotificationLoader's notification request. */
	private static final String REGISTER_URL = "http://app.example/Runtime/process.php?module=Notification&action=registerToken&appid=YOUR_APP_ID";

	/** Posts the token (as "token=...") in the background. */
	public static void register(Context context, String token) {
		// Encoding the token stops characters such as '&', '=' or '+' from breaking the single
		// "token=" form field.
		new HttpTask(REGISTER_URL, "token=" + URLEncoder.encode(token, StandardCharsets.UTF_8), null, context).start();
	}
}
