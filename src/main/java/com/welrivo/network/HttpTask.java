package com.welrivo.network;

import android.app.Activity;
import android.content.Context;

import com.welrivo.UI.widget.dialog.WaitDialog;
import com.welrivo.utils.device.DeviceInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Thread that sends one GET or POST request and passes the body and Set-Cookie header to the
 * callback.
 */
public class HttpTask extends Thread {

    protected volatile boolean cancelled    = false;                 // cancelled work
    protected Context context;                                       // Owner of this request
    protected static int bufferSize         = 1024;                  // Server data read buffer size
    /** URL of request in http. */
    public String url;
    /** Post data that must be posted in POST method. */
    public String postData;
    /** Result callback interface. */
    public DownloadResultCallback callback;

    /** Flag for user interaction and request cancelling */
    protected static volatile boolean globalCancel = false;

    /** Progress dialog shared by all tasks. */
    protected static WaitDialog sharedProgressDialog;                // Progress dialog

    /** Request method: 0 for GET, 1 for POST. */
    public int requestMethod;

    /** Whether cached data under cacheKey is cleared when the cookie changes. */
    protected boolean cacheResponse = false;

    /** Cache key. */
    protected String cacheKey;

    /** Bearer token for authorization. */
    protected String authToken = "";

    /**
     * When username is set, openConnection installs it as the default authenticator's credentials.
     */
    public String username;
    public String password;
    /**
     * Sent as the Cookie header; filled from preferences when empty, and replaced by a non-empty
     * Set-Cookie reply.
     */
    public String cookie;

    public HttpTask(String url_, String postData_, DownloadResultCallback c, Context ctx) {
        this(url_, ctx);
        postData = postData_;
        callback = c;
    }

    /**
     * Defaults to POST and clears both cancel flags; globalCancel is static, so creating any task
     * undoes a cancel made for another.
     */
    public HttpTask(String url_, Context ctx) {
        if (ctx != null) {
            context = ctx;
        }
        url = url_;
        requestMethod = 1;
        globalCancel = false;
        cancelled = false;
    }

    public void dismissProgress() {
        if (sharedProgressDialog != null) {
            sharedProgressDialog.dismiss();
        }
        // Triggered after cancel, so static var must be refreshed.
        sharedProgressDialog = null;
    }

    /**
     * Only an Activity can post the dialog to the UI thread; other contexts get no dialog.
     */
    public void showProgressDialog() {
        if (Activity.class.isAssignableFrom(context.getClass())) {
            ((Activity) context).runOnUiThread(new ShowProgressTask(this));
        }
    }

    /**
     * Every request property and the method must be set before connect(), which is called last.
     */
    private HttpURLConnection openConnection(String method, String address) throws IOException {
        if (username != null) {
            if (password == null) {
                password = "";
            }
            // setDefault is process-wide, so these credentials answer any later connection that
            // asks for them.
            Authenticator.setDefault(new CredentialsAuthenticator(this));
        }
        URL u = new URL(address);
        //Open the connection
        HttpURLConnection connection = (HttpURLConnection) u.openConnection();
        if (cookie != null && cookie.length() > 0) {
            connection.setRequestProperty("Cookie", cookie);
        } else {
            // The stored cookie is kept on the task so run() can compare it after the reply.
            cookie = DeviceInfo.getPreference(this.context, "cookie");
            if (cookie.length() > 0) {
                connection.setRequestProperty("Cookie", cookie);
            }
        }

        connection.setRequestProperty("Authorization", "Bearer " + authToken);

        connection.setRequestMethod(method);
        // 30 seconds for connecting and 60 seconds for data read
        connection.setConnectTimeout(30 * 1000);
        connection.setReadTimeout(60 * 1000);
        // Allow a request body for methods other than GET
        if (method.compareTo("GET") != 0){
            connection.setDoInput(true);
            connection.setDoOutput(true);
        }
        connection.connect();
        return connection;

    }

    /**
     * Sends postData as a UTF-8 body. Returns {body, Set-Cookie}, or null if cancelled or on any
     * I/O failure.
     */
    private String[] postRequest() {
        String[] result = null;
        try {
            if (globalCancel) {
                dismissProgress();
            } else {
                HttpURLConnection connection = openConnection("POST", url);

                // Stop here if the request was cancelled meanwhile
                if (globalCancel || cancelled) {
                    connection.disconnect();
                    dismissProgress();
                } else {
                    // The body must be written and closed before getResponseCode(), which
                    // completes the request.
                    try (OutputStream os = connection.getOutputStream()) {
                        os.write(postData.getBytes("UTF-8"));
                    }
                    // Get the stream data
                    InputStream stream;
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        stream = connection.getInputStream();
                    } else {
                        stream = connection.getErrorStream();
                        if (stream == null) {// some cets returns error stream as null, so let's try with input stream
                            stream = connection.getInputStream();
                        }
                    }
                    // A non-empty Set-Cookie replaces the task's cookie; the raw header, possibly
                    // null, goes to the callback.
                    String cookieString = connection.getHeaderField("set-cookie");
                    if (cookieString != null && cookieString.length() > 0) {
                        cookie = cookieString;
                    }
                    result = new String[]{readResponse(connection, stream), cookieString};
                }
            }
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }
        return result;
    }

    /**
     * Non-empty postData becomes the query string, e.g. "a/b" and "x=1" give "a/b?x=1".
     */
    private String[] getRequest() {
        String[] result = null;
        try {
            String address = url;
            if(postData != null && postData.length() > 0) {
                address = address + "?" + postData;
            }
            if (globalCancel) {
                dismissProgress();
            } else {

                HttpURLConnection connection = openConnection("GET", address);
                // Stop here if the request was cancelled meanwhile
                if (globalCancel || cancelled) {
                    dismissProgress();
                    connection.disconnect();
                } else {
                    // Get the stream data
                    InputStream stream;
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        stream = connection.getInputStream();
                    } else {
                        stream = connection.getErrorStream();
                    }
                    String cookieString = connection.getHeaderField("set-cookie");
                    if (cookieString != null && cookieString.length() > 0) {
                        cookie = cookieString;
                    }
                    result = new String[]{readResponse(connection, stream), cookieString};
                }
            }
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        return result;
    }

    /**
     * Lines are joined without breaks, so "a\nb" becomes "ab". Returns null for a null stream, an
     * empty body or a cancel.
     */
    protected String readResponse(HttpURLConnection httpCon, InputStream s) throws IOException {
        String result = null;
        if (s != null) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s, "UTF-8"), bufferSize);
            StringBuffer sb = new StringBuffer();
            String line = null;
            // Read line by line, checking the cancel flags on every line.
            while ((line = reader.readLine()) != null) {
                if (globalCancel || cancelled) {
                    dismissProgress();
                    httpCon.disconnect();
                    return null;
                } else {
                    sb.append(line);
                }
            }
            httpCon.disconnect();
            if (sb.length() <= 0) {
                result = null;
            } else {
                result = sb.toString();
            }
        }
        return result;
    }

    @Override
    public void run() {
        String[] result = null;
        // Any other requestMethod sends nothing and reports empty strings.
        switch (requestMethod) {
            case 0: // GET
                result = getRequest();
                break;
            case 1: // POST
                // A POST without a body is sent as a GET.
                if(postData != null && postData.length() > 0) {
                    result = postRequest();
                } else {
                    result = getRequest();
                }
                break;
            default:
                break;
        }

        // A failed or cancelled request still reaches the callback, with two empty strings.
        if (result == null) {
            result = new String[] {"", ""};
        }

        if(callback != null) {
            // A changed cookie is saved before the callback runs, and cached data for cacheKey is
            // dropped when cacheResponse is set. With no callback, nothing is saved.
            if(cookie != null && cookie.length() > 0 &&
                    !DeviceInfo.getPreference(context, "cookie").equals(cookie)) {
                DeviceInfo.setPreference(context, "cookie", cookie);
                if(cacheResponse) {
                    DeviceInfo.clearCache(context, cacheKey);
                }
            }
            callback.onResult(this, result[0], result[1]);
        }
    }
}
