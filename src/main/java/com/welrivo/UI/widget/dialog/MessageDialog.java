/*
 * Builds a one-button message dialog: the short constructor delegates to the long one with the
 * default message layout. The long one inflates the given layout, sizes the container to 80% of
 * the screen width, applies a typeface and pixel text sizes derived from the device scale, and
 * fills in the header and message. The OK button gets MessageOkClickListener when a callback is
 * supplied, which hands the dialog to that callback, and MessageDismissListener otherwise, which
 * only dismisses. MessageImageDialog reuses the long constructor with its own layout.
 */
package com.welrivo.UI.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;
import com.welrivo.utils.device.DeviceInfo;

/**
 * Form which has Ok Button only
 *
 */
public class MessageDialog extends Dialog
{
    protected String message;
    protected String header;
    protected DialogCallback callback;
    public TextView headerView;
    public TextView messageView;
    public Button okButton;
    private Context context;
    /**
     * Zero means the text size is taken from the device scale rather than from a fixed value.
     */
    private int fontSize = 0;
    private Typeface font = null;

    public MessageDialog(final Context context, final String message, final String header, final DialogCallback callback)
    {
        this(context, message, header, callback, LayoutResources.dialog_message);
    }

    public MessageDialog(final Context context, final String message, final String header, final DialogCallback callback, final int layout)
    {
        super(context);
        this.context = context;
        this.fontSize = 0;
        this.font = null;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.message = message;
        this.header = header;
        this.callback = callback;

        this.setContentView(layout);
        // The width is 80% of the screen, truncated to int, so 1080 px gives 864; the height wraps
        // content.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.width = (int) (DeviceInfo.getScreenWidth(this.context) * 0.8f);
        LinearLayout container = ((LinearLayout) this.findViewById(ViewIds.llConfirm));
        container.setLayoutParams(params);

        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        headerView = ((TextView) this.findViewById(ViewIds.lblConfirmHeader));
        messageView = ((TextView) this.findViewById(ViewIds.lblConfirmText));
        okButton = (Button) this.findViewById(ViewIds.btnConfirmOk);
        ViewGroup vg = (ViewGroup) this.findViewById(ViewIds.llConfirm);
        // font is still null at this point, so this branch uses DeviceInfo's typeface.
        if (this.font == null)
        {
            Typeface tf = DeviceInfo.getTypeface(this.getContext());
            DeviceInfo.applyTypeface(vg,tf);
        }
        else
        {
            DeviceInfo.applyTypeface(vg,this.font);
        }
        // The check avoids a cast failure for a non-Activity context, and in that case getScale
        // receives null.
        Activity activity = (Activity.class.isAssignableFrom(context.getClass())) ? (Activity) context : null;
        final float fontScale = DeviceInfo.getScale(activity);

        // fontSize is 0 here, so the size is fontScale times DeviceInfo.scaleFactor; for example,
        // 20 and 1 give 20 px for the message and button and 26 px for the header.
        final float finalFontScale = (this.fontSize == 0) ? fontScale * DeviceInfo.scaleFactor : this.fontSize;
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) ((1.3) * finalFontScale));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalFontScale);
        okButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalFontScale);

        // With a callback, the OK button does not dismiss by itself, so the callback has to do it.
        if (callback != null)
        {
            okButton.setOnClickListener(new MessageOkClickListener(this));
        }
        else
        {
            okButton.setOnClickListener(new MessageDismissListener(this));
        }

        headerView.setText(this.header);
        messageView.setText(this.message);

        // Outside touches do not close the dialog, though the back key still can.
        this.setCanceledOnTouchOutside(false);
        DeviceInfo.adjustDialog(this);
    }
}
