/*
 * Message dialog with an image in its own layout: the parent constructor builds everything with a
 * null callback, so OK only dismisses, and then the image view is either hidden or sized to the
 * bitmap.
 */
package com.welrivo.UI.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;
import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.convert.IntParser;

public final class MessageImageDialog extends MessageDialog
{

	public MessageImageDialog(final Context context, final String message, final String header, final Bitmap bitmap)
	{
		super(context, message, header, null, LayoutResources.dialog_message_and_image);
		
		ImageView imageView = (ImageView)this.findViewById(ViewIds.ivImage);
		// GONE removes the view from layout, so a missing bitmap leaves no empty space.
		if(bitmap == null) imageView.setVisibility(View.GONE);
		else
		{
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
			// Width and height come from the bitmap's own dimensions, passed through
			// IntParser.toPixels.
			params.width = IntParser.toPixels(bitmap.getWidth(), context);
			params.height = IntParser.toPixels(bitmap.getHeight(), context);
			imageView.setLayoutParams(params);
			imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
			// Called again because the parent constructor ran it before the image had its new
			// size.
			DeviceInfo.adjustDialog(this);
		}
		
	}

}
