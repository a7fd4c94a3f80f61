/*
 * On a Firebase token refresh, readies the app database, stores the new token under the "token"
 * setting, then passes it to TokenRegistrar.
 */
package com.jalleza.fcm;

import com.welrivo.utils.database.AppDatabaseHelper;
import com.welrivo.utils.database.SettingsTable;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

	@Override
	public final void onTokenRefresh() {
		String refreshedToken = FirebaseInstanceId.getInstance().getToken();
		// Only a fixed text is logged, not the token value.
		System.out.println("Refreshed token");
		AppDatabaseHelper.getInstance(this);
		// Both helper calls run before the settings write that follows.
		AppDatabaseHelper.prepareDatabase(this);
		SettingsTable.getInstance(this).putString("token", refreshedToken);
		TokenRegistrar.register(this, refreshedToken);
	}
}
