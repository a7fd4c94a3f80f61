// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served by any registry
// here): a Service whose onMessageReceived gets each push message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Nothing here calls onMessageReceived; Firebase's service calls it for each arriving message.
 */
public class FirebaseMessagingService extends Service {

	/** Called for each push message that arrives. */
	public void onMessageReceived(RemoteMessage message) {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
