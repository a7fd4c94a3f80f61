/*
 * Runs the two Firebase services under Robolectric: the token service stores a refreshed token in
 * SettingsTable and sends it to a local server, and the messaging service turns received messages
 * into system notifications. Messages are handed over on a separate thread by receive(), and the
 * server started with NotificationLoaderTest.serve() is stopped after each test.
 */
package com.jalleza.fcm;

import static com.jalleza.notification.NotificationLoaderTest.await;
import static com.jalleza.notification.NotificationLoaderTest.serve;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.jalleza.AppTestBase;
import com.sun.net.httpserver.HttpServer;
import com.welrivo.utils.database.SettingsTable;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class FirebaseServicesTest extends AppTestBase {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Started only by tests that need the network; left null otherwise, so stopServer skips it.
	 */
	private HttpServer server;

	@After
	public void stopServer() {
		if (server != null)
			server.stop(0);
	}

	@Test
	public void refreshedTokenIsStoredAndRegistered() throws Exception {
		server = serve(tmp.getRoot());
		Robolectric.setupService(MyFirebaseInstanceIDService.class).onTokenRefresh();
		String token = FirebaseInstanceId.getInstance().getToken();
		// The token is read from the settings row whose id is 'token'.
		Cursor row = SettingsTable.getInstance(RuntimeEnvironment.getApplication()).query("value", "id='token'", "");
		row.moveToNext();
		assertEquals(token, row.getString(0));
		row.close();
		File got = new File(tmp.getRoot(), "token.txt");
		// Registration runs in the background, so await() polls until the server has written
		// token.txt into the served folder.
		assertEquals(token, await(() -> got.isFile() ? Files.readString(got.toPath()) : null));
	}

	@Test
	public void dataMessagePostsNotificationAndItsLinkOpens() throws Exception {
		// A 7-by-5 picture is served so that the large icon's width can be checked as 7.
		ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", tmp.newFile("pic.png"));
		server = serve(tmp.getRoot());
		startApp();
		MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
		// content_id points at the served picture, which becomes the large icon; msg_id 7 becomes
		// the notification id.
		receive(service, "{\"subject\":\"News\",\"msg_content\":\"Fresh text\",\"msg_id\":7,"
				+ "\"content_id\":\"http://app.example/pic.png\"}");
		receive(service, "{\"subject\":\"Site\",\"msg_content\":\"Open it\",\"msg_id\":8,"
				+ "\"msg_link\":\"http://app.example/page\"}");
		NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification news = shadowOf(manager).getNotification(7);
		assertEquals("News", news.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Fresh text", news.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(7, news.getLargeIcon().loadDrawable(service).getIntrinsicWidth());
		// Sending the linked notification's content intent must start a VIEW activity on its
		// msg_link.
		shadowOf(manager).getNotification(8).contentIntent.send();
		Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://app.example/page", view.getDataString());
	}

	/** A notification message: its data map is empty, so its own text is shown. */
	@Test
	public void notificationMessageWithoutDataShowsItsText() throws Exception {
		MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
		// An empty data map makes the service fall back to the notification's own body, posted
		// under id 0.
		receive(service, new RemoteMessage(Collections.emptyMap(), new RemoteMessage.Notification("From the console", "")));
		NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals("From the console",
				shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	private static void receive(MyFirebaseMessagingService service, String data) throws Exception {
		// The JSON travels as the value of the single data key "data".
		receive(service, new RemoteMessage(Collections.singletonMap("data", data), null));
	}

	/** Push messages arrive off the main thread, as Firebase delivers them. */
	private static void receive(MyFirebaseMessagingService service, RemoteMessage message) throws Exception {
		Thread t = new Thread(() -> service.onMessageReceived(message));
		t.start();
		// The join bounds the wait to ten seconds, so the asserts after it see the posted
		// notification.
		t.join(10000);
	}
}
