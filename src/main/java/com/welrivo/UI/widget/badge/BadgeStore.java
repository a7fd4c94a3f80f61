/*
 * Lazily created process-wide holder of the private SharedPreferences file "Badge.Main"; only the
 * first caller's Context opens that file, and later Context arguments are ignored.
 */
package com.welrivo.UI.widget.badge;

import android.content.Context;
import android.content.SharedPreferences;

public final class BadgeStore
{
    private static BadgeStore instance;

    final SharedPreferences preferences;

    private BadgeStore(final Context context)
    {
        this.preferences = context.getSharedPreferences("Badge.Main", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls still create just one instance.
     */
    public static synchronized BadgeStore getInstance(final Context context)
    {
        if (instance == null)
        {
            instance = new BadgeStore(context);
        }

        return instance;
    }
}
