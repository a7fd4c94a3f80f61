/*
 * Non-cancelable overlay with a header, a message and a progress bar, inflated from the progress
 * layout with device typefaces and DeviceInfo.scaleFactor applied. Callers move the bar through
 * setProgress and must dismiss the dialog themselves.
 */
package com.welrivo.UI.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;
import com.welrivo.utils.device.DeviceInfo;

/**
 * Displays an overlay which includes a progress bar.
 *
 */
public final class ProgressDialog extends Dialog
{
    private TextView messageView;    
    private ProgressBar progressBar;
    public TextView headerView;

    /**
     * Initializes the instance.
     *
     * @param context Graphical user interface context object.
     */
    public ProgressDialog(final Context context)
    {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.setContentView(LayoutResources.dialog_progress0);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        this.messageView = ((TextView)this.findViewById(ViewIds.lblMessage));
        this.messageView.setTypeface(DeviceInfo.getTypeface(context));        
        this.progressBar = ((ProgressBar)this.findViewById(ViewIds.progressBar1));
        this.headerView = ((TextView)this.findViewById(ViewIds.lblhead));
        this.headerView.setTypeface(DeviceInfo.getTypeface(context));
        // With both flags off, neither outside touches nor the back key close it, so only an
        // explicit dismiss does.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // Scales by DeviceInfo.scaleFactor alone, without the per-device scale that the confirm
        // dialog multiplies in.
        DeviceInfo.applyScale( (LinearLayout)this.findViewById(ViewIds.llProgress), DeviceInfo.scaleFactor);

        DeviceInfo.adjustDialog(this);
    }

    /**
     * The value goes straight to the ProgressBar, which keeps it within the bar's range (0 to 100
     * unless the layout sets another maximum).
     */
    public final void setProgress(int percentage)
    {
        this.progressBar.setProgress(percentage);
    }
}
