/*
 * Logs a message at info level, tagged Debug, between arrow markers.
 */
package com.welrivo.utils.debug;

import android.util.Log;

public final class DebugLog {
    public static void log(String logstr) {
        Log.i("Debug", "<<<<<<<<<<<< " + logstr + " >>>>>>>>>>>>");
    }
}
