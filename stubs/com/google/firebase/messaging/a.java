// Stand-in for Firebase Cloud Messaging's RemoteMessage notification part (class "a" in the
// build the app was made with; not served by any registry here).
package com.google.firebase.messaging;

public class a {
	private final String text;
	private final String contentId;

	public a(String text, String contentId) {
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
