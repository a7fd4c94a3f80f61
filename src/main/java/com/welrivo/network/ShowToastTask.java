package com.welrivo.network;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;
import com.welrivo.utils.device.DeviceInfo;

/**
 * Shows message in a toast with a custom layout and the device typeface. owner.context must be an
 * Activity, because of the inflater cast.
 */
final class ShowToastTask implements Runnable {

    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;

    final String message;

    ShowToastTask(RemoteCommandRequest owner_, String m_) {
        owner = owner_;
        message = m_;
    }

    @Override
    public final void run() {
        final Toast toast = new Toast(owner.context);
        toast.setDuration(2000);
        final LinearLayout layout = (LinearLayout) ((Activity) owner.context).getLayoutInflater().inflate(
            LayoutResources.layout_message, null);
        toast.setView(layout);
        final TextView view = (TextView) layout.findViewById(ViewIds.lblMessage);
        view.setText(message);
        view.setTypeface(DeviceInfo.getTypeface(owner.context));
        toast.show();
    }

}
