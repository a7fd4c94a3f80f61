/*
 * Checks how the app fetches notices at start-up from a local HTTP server and shows them: plain
 * text in a MessageImageDialog, linked notices in a ConfirmDialog, and a new-pack URL downloaded,
 * unpacked and offered for install. Each test writes notifications.json into a temporary folder,
 * serves it with serve(), starts the app, and polls with await() for the dialogs the loader shows
 * once its background request returns. serve() and await() are also used by FirebaseServicesTest.
 */
package com.jalleza.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalleza.AppTestBase;
import com.jalleza.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.welrivo.StringResources;
import com.welrivo.ViewIds;
import com.welrivo.UI.widget.dialog.ConfirmDialog;
import com.welrivo.UI.widget.dialog.MessageImageDialog;
import com.welrivo.network.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NotificationLoaderTest extends AppTestBase {
	/**
	 * A single text notice; tests add fields or notices by replacing its closing "}]".
	 */
	private static final String TEXT = "[{\"msg_id\":1,\"msg_content\":\"Hello readers\"}]";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private HttpServer server;

	/** Starts the server stand-in over dir on a free loopback port and points the proxy at it. */
	public static HttpServer serve(File dir) throws Exception {
		// The server class is found by name through reflection and started on port 0, so the
		// system picks a free port.
		HttpServer server = (HttpServer) Class.forName("NotificationServer")
				.getMethod("start", int.class, File.class).invoke(null, 0, dir);
		// With the proxy port set to this server, the app's HTTP requests reach it whatever host
		// the URL names, so the tests can use app.example addresses.
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return server;
	}

	/** Idles the main looper until the value is there (at most 10 s). */
	public static <T> T await(Callable<T> value) throws Exception {
		// 200 tries with 50 ms sleeps give the ten-second limit; the main looper is idled first
		// each time so that results posted by background threads get delivered.
		for (int i = 0; i < 200; i++) {
			idle();
			T v = value.call();
			if (v != null)
				return v;
			Thread.sleep(50);
		}
		// fail throws, so the null return is never reached.
		fail("timed out");
		return null;
	}

	static <T extends Dialog> T shown(Class<T> type) {
		// Dismissed dialogs stay in the shown list, hence the isShowing check; the first showing
		// dialog of the type wins.
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (type.isInstance(d) && d.isShowing())
				return type.cast(d);
		return null;
	}

	static String message(Dialog d) {
		return ((TextView) d.findViewById(ViewIds.lblConfirmText)).getText().toString();
	}

	@After
	public void stopServer() {
		if (server != null)
			server.stop(0);
	}

	@Test
	public void textAndLinkNotificationsShow() throws Exception {
		// The replace appends a second, linked notice after the text one, so the array holds both.
		Files.writeString(new File(tmp.getRoot(), "notifications.json").toPath(), TEXT.replace("}]",
				"},{\"msg_id\":2,\"msg_content\":\"Read more\",\"msg_link\":\"http://app.example/news\"}]"));
		server = serve(tmp.getRoot());
		MainActivity activity = startApp();
		assertEquals("Hello readers", message(await(() -> shown(MessageImageDialog.class))));
		ConfirmDialog link = await(() -> shown(ConfirmDialog.class));
		assertEquals("Read more", message(link));
		link.findViewById(ViewIds.btnConfirmOk).performClick();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://app.example/news", view.getDataString());
	}

	@Test
	public void eachLinkNoticeClosesItselfAndOpensItsOwnLink() throws Exception {
		Files.writeString(tmp.newFile("notifications.json").toPath(),
				"[{\"msg_id\":1,\"msg_content\":\"One\",\"msg_link\":\"http://app.example/one\"},"
						+ "{\"msg_id\":2,\"msg_content\":\"Two\",\"msg_link\":\"http://app.example/two\"}]");
		server = serve(tmp.getRoot());
		MainActivity activity = startApp();
		// Both linked notices must be shown at once, each as its own dialog, in list order.
		await(() -> ShadowDialog.getShownDialogs().size() == 2 ? true : null);
		Dialog one = ShadowDialog.getShownDialogs().get(0), two = ShadowDialog.getShownDialogs().get(1);
		assertEquals("One", message(one));
		assertEquals("Two", message(two));
		one.findViewById(ViewIds.btnConfirmOk).performClick();
		assertEquals("http://app.example/one", shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(one.isShowing());
		assertTrue(two.isShowing());
		two.findViewById(ViewIds.btnConfirmOk).performClick();
		assertEquals("http://app.example/two", shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(two.isShowing());
	}

	@Test
	public void pictureThatIsNotBase64LeavesTheTextAlone() throws Exception {
		Files.writeString(tmp.newFile("notifications.json").toPath(),
				TEXT.replace("}]", ",\"base64NotifyImage\":\"%%%not-base64%%%\"}]"));
		server = serve(tmp.getRoot());
		startApp();
		assertEquals("Hello readers", message(await(() -> shown(MessageImageDialog.class))));
	}

	@Test
	public void newVersionIsDownloadedUnpackedAndOffered() throws Exception {
		// The pack is a zip with one entry, app.apk, holding the bytes "APK", which are checked
		// again after unpacking.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(tmp.newFile("pack.zip")))) {
			zip.putNextEntry(new ZipEntry("app.apk"));
			zip.write("APK".getBytes());
		}
		Files.writeString(tmp.newFile("notifications.json").toPath(),
				"[{\"msg_id\":3,\"new_pack_url\":\"http://app.example/pack.zip\"}]");
		server = serve(tmp.getRoot());
		MainActivity activity = startApp();
		// The app finishes itself when it hands over the install intent, so finishing signals that
		// the intent is there.
		Intent install = await(() -> activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null);
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals("APK", Files.readString(new File(install.getData().getPath()).toPath()));
	}

	@Test
	public void packageSentWithoutALengthIsDownloadedWhole() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// A length of zero makes the server send the body chunked, with no Content-Length.
			exchange.sendResponseHeaders(200, 0); // chunked, as many servers send: no Content-Length
			try (OutputStream out = exchange.getResponseBody()) {
				Thread.sleep(300); // the body comes after the headers, so none of it is there yet
				out.write("PACK".getBytes());
			} catch (InterruptedException e) {
			}
		});
		server.start();
		String[] path = new String[1];
		new DownloadTask("http://127.0.0.1:" + server.getAddress().getPort() + "/pack.zip", "",
				RuntimeEnvironment.getApplication(), (task, result, cookie) -> path[0] = result).run();
		assertEquals("PACK", Files.readString(Paths.get(path[0])));
	}

	@Test
	public void noServerShowsErrorAndRetryAsksAgain() throws Exception {
		MainActivity activity = startApp();
		// With no server started the proxy points at a closed port, so the request fails and an
		// error dialog offers a retry.
		ConfirmDialog error = await(() -> shown(ConfirmDialog.class));
		assertEquals(activity.getString(StringResources.an_error), message(error));
		Files.writeString(tmp.newFile("notifications.json").toPath(), TEXT);
		server = serve(tmp.getRoot());
		// OK repeats the request, which now reaches the server just started.
		error.findViewById(ViewIds.btnConfirmOk).performClick();
		assertEquals("Hello readers", message(await(() -> shown(MessageImageDialog.class))));
	}
}
