// Stand-in for Firebase Instance ID's FirebaseInstanceIdService (not served by any registry
// here): a Service told when the instance's push token changes.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

	/** Called when the push token was refreshed. */
	public void onTokenRefresh() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
