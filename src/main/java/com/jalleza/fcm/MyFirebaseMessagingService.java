/*
 * Turns each incoming Firebase message into a notification. A "data" entry in the data map is
 * parsed as JSON for title, text, link, id and an optional image URL, and any image is fetched
 * synchronously with Picasso. A tap opens the link or else the app's launch intent. Newer
 * non-Huawei devices get an expanded custom layout and the rest a basic compat notification, while
 * messages without that entry go to RemoteCommandRequest.showNotification.
 */
package com.jalleza.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.welrivo.DrawableIds;
import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;
import com.welrivo.network.RemoteCommandRequest;
import com.welrivo.utils.database.SettingsTable;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalleza.utils.AppHelper;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
	@Override
	public final void onMessageReceived(RemoteMessage remoteMessage) {

		// A message lacking a "data" string takes the notification-payload branch at the end.
		if (remoteMessage.getData() != null && remoteMessage.getData().get("data") != null) {
			Map<String, String> extras = remoteMessage.getData();
			String data = extras.get("data");
			Bitmap bm = null;
			JSONObject jsonObject = null;
			try {
				// Literal backslash-n pairs become a placeholder before parsing and are turned
				// back into real newlines in the message text below.
				data = data.replace("\\n", "xxxxxx");
				jsonObject = new JSONObject(data);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// On malformed JSON jsonObject stays null and every AppHelper lookup below receives
			// null.
			String pushImageUrl = AppHelper.getString(jsonObject, "content_id");
			if (pushImageUrl != null && pushImageUrl.length() > 0) {
				try {
					// get() loads the bitmap on the calling thread; an IOException leaves bm null,
					// so the notification is built without an image.
					bm = Picasso.with(this).load(pushImageUrl).get();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
			SettingsTable.getInstance(this).putString("HAS_HOTIFY", "x");
			
			CharSequence msgText, messageTitle;
			String link;
			// replace is called straight on the lookup result, so a null return would throw; the
			// literal text u200C, not the Unicode character, also becomes a newline.
			msgText = AppHelper.getString(jsonObject, "msg_content").replace("xxxxxx", "\n").replace("u200C", "\n");
			messageTitle = AppHelper.getString(jsonObject, "subject");
			link = AppHelper.getString(jsonObject, "msg_link");
			int msgId = AppHelper.getInt(jsonObject, "msg_id");

			NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			Context context = getApplicationContext();

			// The PendingIntent to launch our activity if the user selects this notification
			Intent intent;
			// Both inner branches below build the same launch intent, so only a non-empty link
			// changes the tap action.
			if (link != null && link.length() > 0) {
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(link));
			} else {
				if (bm != null || "".equals("1")) {
					intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
				} else {
					intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
				} // end else
			} // end else
			//set pending intent
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 0);

			// The first SDK test is implied by the second, so this means above
			// ICE_CREAM_SANDWICH_MR1; Huawei is matched case-insensitively anywhere in the model
			// name.
			if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) && (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) && (Build.MODEL.toLowerCase().indexOf("huawei") < 0)) {
				Notification notification;
				Notification.Builder builder = new Notification.Builder(this);
				//set auto cancel
				builder.setAutoCancel(true);
				//set sound
				Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				if (bm != null) {
					// The collapsed view shows one line each, so newlines in title and text become
					// spaces.
					notification = builder.setContentTitle(messageTitle.toString().replace("\n", " ")).setContentText(msgText.toString().replace("\n", " "))
							.setSmallIcon(DrawableIds.ic_launcher).setSound(soundUri).setLargeIcon(bm).setContentIntent(contentIntent).setOnlyAlertOnce(true).build();
				} else {
					notification = builder.setContentTitle(messageTitle.toString().replace("\n", " ")).setContentText(msgText.toString().replace("\n", " "))
							.setSmallIcon(DrawableIds.ic_launcher).setSound(soundUri).setContentIntent(contentIntent).setOnlyAlertOnce(true).build();
				} // end else - if( bm == null)

				// On API 16 and up this layout becomes the expanded view, with the image if one
				// loaded.
				RemoteViews remoteViews = new RemoteViews(getPackageName(), LayoutResources.notify_msg);
				// check android api version for expand notification
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { // android 4.1 or later
					if (bm != null) {
						remoteViews.setImageViewBitmap(ViewIds.ivNotifyMessage, bm);
					} // end if
					// Only the title is flattened: title "Sale" and text "50%\noff" give
					// "Sale\n50%\noff".
					String title = messageTitle.toString().replace("\n", " ") + "\n" + msgText;
					remoteViews.setTextViewText(ViewIds.tvNotifyTitle, title);
					//put expand notification in entry
					notification.bigContentView = remoteViews;
				} // end if - (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
				notification.defaults |= Notification.DEFAULT_LIGHTS;
				notification.defaults |= 8;
				notification.defaults |= Notification.DEFAULT_SOUND;
				notification.flags |= 0x8000010;
				notification.defaults |= Notification.DEFAULT_VIBRATE;

				// msg_id is the notification id, so a later message with the same id replaces this
				// one.
				mNM.notify(msgId, notification);
			} else {
				// Older or Huawei devices wrap the same intent as a broadcast with
				// FLAG_UPDATE_CURRENT rather than an activity launch.
				PendingIntent pi = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				Notification n = new NotificationCompat.Builder(this).setAutoCancel(true).setContentTitle(messageTitle).setContentText(msgText).setContentIntent(pi)
						.setSmallIcon(DrawableIds.ic_launcher).setWhen(System.currentTimeMillis()).getNotification();
				mNM.notify(msgId, n);
			} // end else
		} else {
			// Messages without a "data" entry are forwarded from their notification payload, with
			// b() supplying the content id.
			RemoteMessage.Notification command = remoteMessage.getNotification();
			String contentId = command.b();
			RemoteCommandRequest.showNotification(command.a(), "", "", 0, "", "", "", "", this, null, contentId);
		}
	}
}
