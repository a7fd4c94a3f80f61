// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served by any registry here): a push
// message with its data and its notification part.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
	private final Map<String, String> data;
	private final Notification notification;

	/** A message with its data (null for none) and its notification part (null for none). */
	public RemoteMessage(Map<String, String> data, Notification notification) {
		this.data = data;
		this.notification = notification;
	}

	/**
	 * Null when built with null, unlike Firebase, whose getData gives an empty map.
	 */
	public Map<String, String> getData() {
		return data;
	}

	/** The notification part. */
	public Notification getNotification() {
		return notification;
	}

	/** The notification part; its two getters keep the one-letter names that the app calls. */
	public static class Notification {
		private final String text;
		private final String contentId;

		public Notification(String text, String contentId) {
			this.text = text;
			this.contentId = contentId;
		}

		/** The notification's text. */
		public String a() {
			return text;
		}

		/** The content id it carries. */
		public String b() {
			return contentId;
		}
	}
}
