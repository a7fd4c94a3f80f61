/*
 * Shows a waiting dialog without controls, whose layout is picked by the sp_wait_dialog string
 * resource: "1" selects a custom layout with a frame animation sized to the screen, and any other
 * value selects the default layout. The message gets the device typeface and an 18 sp size.
 * dismiss is overridden to record that it ran, and isDismissed reports that record.
 */
package com.welrivo.UI.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrivo.LayoutResources;
import com.welrivo.StringResources;
import com.welrivo.ViewIds;
import com.welrivo.utils.device.DeviceInfo;

/**
 * WaitDialog informs users that it is not a good idea to interact with
 * the user interface at the time. The dialog does not contain any controls.
 *
 *
 */
public final class WaitDialog extends Dialog {

    /**
     * The message view.
     */
    private TextView messageView;

    final private Context context;
    /**
     * Set by dismiss and never cleared in this class, so once true it stays true for this
     * instance.
     */
    private boolean dismissed = false;

    /**
     * Initializes the instance.
     * @param context Graphical user interface context object.
     */
    public WaitDialog(final Context context) {
        super(context);
        this.context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The resource value is compared as text, and only exactly "1" selects the custom layout.
        String dialogStyle = context.getString(StringResources.sp_wait_dialog);
        if (dialogStyle.equals("1")) {
            this.setContentView(LayoutResources.dialog_wait_custom);
        } else {
            this.setContentView(LayoutResources.dialog_wait);
        }
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        this.messageView = (TextView) this.findViewById(ViewIds.lblMessage);
        this.messageView.setTypeface(DeviceInfo.getTypeface(context));
        this.setCanceledOnTouchOutside(false);
        float ratio = 1;
        // ratio is fixed at 1, so the size is 18 sp, which still follows the user's font-size
        // setting.
        final float textSize = 18 * ratio;
        this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        DeviceInfo.adjustDialog(this);
        if (dialogStyle.equals("1")) {
            ImageView imageView = (ImageView) findViewById(ViewIds.progressBar1);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // The image is a square whose side is a quarter of the screen width, so 1080 px gives
            // 270 by 270; integer division drops any remainder.
            params.width = DeviceInfo.getScreenWidth(context) / 4;
            params.height = params.width;
            // The custom layout's image must hold an AnimationDrawable, or this cast fails.
            AnimationDrawable animation = (AnimationDrawable) ((ImageView) findViewById(ViewIds.progressBar1)).getDrawable();
            // Binding the callback to the image view lets each frame redraw it; setVisible(true,
            // true) restarts at the first frame before start runs the sequence.
            animation.setCallback(imageView);
            animation.setVisible(true, true);
            animation.start();
        }

    }

    public boolean isDismissed() {
        return dismissed;
    }

    /**
     * Dialog.cancel also ends in dismiss, so a back-key cancel sets the flag as well.
     */
    @Override
    public void dismiss() {
        dismissed = true;
        super.dismiss();
    }
}
