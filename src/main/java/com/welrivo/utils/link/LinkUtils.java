package com.welrivo.utils.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkUtils {
	private LinkUtils() {
	}

	/** Asks the system to view the link (a browser for web links). */
	public static void openLink(String url, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// A non-activity context has no task to start into; without NEW_TASK, startActivity
		// throws.
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// If no app can view the URI, ActivityNotFoundException reaches the caller.
		context.startActivity(intent);
	}
}
