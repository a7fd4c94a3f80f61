/*
 * Because serverUrl is a static field, the notification URL set here stays in place for later
 * RemoteCommandRequest instances until something else changes it; the activity is passed as both
 * constructor arguments.
 */
package com.jalleza.notification;

import com.welrivo.network.RemoteCommandRequest;
import com.jalleza.MainActivity;

public final class NotificationLoader
{

	private String notificationUrl = "http://app.example/Runtime/process.php?module=Notification&action=getAllNotification&appid=YOUR_APP_ID";

	public final void start(MainActivity activity)
	{
		RemoteCommandRequest.serverUrl = notificationUrl;
		new RemoteCommandRequest(activity, activity).start();
	}

}
