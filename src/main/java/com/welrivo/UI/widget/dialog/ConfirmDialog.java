/*
 * Builds a two-button confirmation dialog, and both constructors run the same sequence: compute a
 * scale from the Activity, drop the title bar, inflate a layout, look up the header, text, buttons
 * and container by fixed ids, apply typeface and scale to the container, wire the buttons and fill
 * in the text. The OK and Cancel buttons go to OkClickListener and CancelClickListener, which read
 * okCallback and cancelCallback and fall back to dismissing when a callback is null. The first
 * constructor uses the default confirm layout with no cancel callback; the second takes both
 * callbacks and any layout that holds the same ids.
 */
package com.welrivo.UI.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.welrivo.LayoutResources;
import com.welrivo.StyleResources;
import com.welrivo.ViewIds;
import com.welrivo.utils.device.DeviceInfo;

/**
 * Form which has Ok and Cancel buttons
 *
 */
public final class ConfirmDialog extends Dialog
{
    protected String text;
    protected String header;
    /**
     * OkClickListener runs this instead of dismissing; when it is null the OK button only
     * dismisses.
     */
    protected DialogCallback okCallback;
    /**
     * Package-private so CancelClickListener can read it; null means the Cancel button only
     * dismisses.
     */
    DialogCallback cancelCallback;
    protected TextView headerView;
    protected TextView textView;
    public Button cancelButton;
    public Button okButton;
    public ViewGroup container;
    private Context context;
    /**
     * Read only during construction, where it is still null; setting it afterwards does not
     * restyle views that were already built.
     */
    public Typeface font=null;
    /**
     * Product of the device scale and DeviceInfo.scaleFactor, applied to the container; for
     * example, 2 times 0.5 gives 1.
     */
    public float scale=0;

    public ConfirmDialog(final Context context, final String text, final String header, final DialogCallback okCallback)
    {
        super(context);
        // The cast means that context must be an Activity; any other Context fails here with a
        // ClassCastException.
        scale = DeviceInfo.getScale((Activity)context);
        scale *= DeviceInfo.scaleFactor;
        font = null;
        this.context = context;

        // Must come before setContentView, because Android rejects window features that are
        // requested after content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.text = text;
        this.header = header;
        this.okCallback = okCallback;
        this.cancelCallback = null;

        this.setContentView(LayoutResources.dialog_confirm);
        // A transparent window background lets only the layout's own drawing show, without the
        // default dialog frame.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        headerView = (TextView)findViewById(ViewIds.lblConfirmHeader);
        textView = (TextView)findViewById(ViewIds.lblConfirmText);
        cancelButton = (Button)findViewById(ViewIds.btnConfirmCancel);
        okButton = (Button)findViewById(ViewIds.btnConfirmOk);
        container = (ViewGroup)findViewById(ViewIds.llConfirm);
        // font was set to null just above, so the typeface here comes from DeviceInfo.
        Typeface tf = (this.font == null) ? DeviceInfo.getTypeface(this.getContext()) : this.font;
        DeviceInfo.applyTypeface(container,tf);
        DeviceInfo.applyScale(container, scale);

        this.cancelButton.setOnClickListener(new CancelClickListener(this));
        this.okButton.setOnClickListener(new OkClickListener(this));

        this.headerView.setText(header);
        this.textView.setText(text);

        // Touches outside the dialog do not close it, but the back key can still cancel it because
        // setCancelable keeps its default.
        this.setCanceledOnTouchOutside(false);
        this.getWindow().getAttributes().windowAnimations = StyleResources.PauseDialogAnimation;
        DeviceInfo.adjustDialog(this);
    }

    /**
     * Runs the same steps as the first constructor, but with a caller-chosen layout and an
     * optional cancel callback. The layout must contain every id looked up below, because a
     * missing button or text view gives a NullPointerException when it is wired or filled.
     */
    public ConfirmDialog(final Context context, final String text, final String header, final DialogCallback okCallback, final DialogCallback cancelCallback, final int resourceId)
    {
        super(context);
        scale = DeviceInfo.getScale((Activity)context);
        scale *= DeviceInfo.scaleFactor;
        this.font = null;
        this.context =  context;

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.text = text;
        this.header = header;
        this.okCallback = okCallback;
        this.cancelCallback = cancelCallback;
        this.setContentView(resourceId);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        headerView = (TextView)findViewById(ViewIds.lblConfirmHeader);
        textView = (TextView)findViewById(ViewIds.lblConfirmText);
        cancelButton = (Button)findViewById(ViewIds.btnConfirmCancel);
        okButton = (Button)findViewById(ViewIds.btnConfirmOk);
        container = (ViewGroup)findViewById(ViewIds.llConfirm);
        Typeface tf = (this.font == null) ? DeviceInfo.getTypeface(this.getContext()) : this.font;
        DeviceInfo.applyTypeface(container,tf);
        DeviceInfo.applyScale(container, scale);

        this.cancelButton.setOnClickListener(new CancelClickListener(this));
        this.okButton.setOnClickListener(new OkClickListener(this));

        this.headerView.setText(header);
        this.textView.setText(text);

        this.setCanceledOnTouchOutside(false);
        this.getWindow().getAttributes().windowAnimations = StyleResources.PauseDialogAnimation;
        DeviceInfo.adjustDialog(this);
    }
}
