// Stand-in for Firebase Instance ID's FirebaseInstanceId (not served by any registry here): this
// app instance's push token, made once per process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
	private static FirebaseInstanceId instance;
	private final String token = UUID.randomUUID().toString();

	public static synchronized FirebaseInstanceId getInstance() {
		if (instance == null)
			instance = new FirebaseInstanceId();
		return instance;
	}

	/** The push token. */
	public String getToken() {
		// Never null in this stub, unlike Firebase, whose getToken gives null until a token has
		// been made.
		return token;
	}
}
