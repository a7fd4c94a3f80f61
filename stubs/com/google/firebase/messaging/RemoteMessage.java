// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served by any registry here): a push
// message with its data and its notification part.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
	private final Map<String, String> data;
	private final a notification;

	/** A message with its data (null for none) and its notification part (null for none). */
	public RemoteMessage(Map<String, String> data, a notification) {
		this.data = data;
		this.notification = notification;
	}

	public Map<String, String> getData() {
		return data;
	}

	/** The notification part. */
	public a b() {
		return notification;
	}
}
