/*
 * First page, where the user picks a language. initViews makes one button for each row of the
 * language table and stores the record in the button's tag. onClick reads that tag back, saves the
 * language id in settings and replaces the back stack with a HomeFragment for that language.
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.convert.IntParser;
import com.welrivo.utils.database.SettingsTable;
import com.jalleza.ColorResources;
import com.jalleza.R;
import com.jalleza.LayoutIds;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.database.LanguageRecord;
import com.jalleza.database.LanguageTable;
import com.jalleza.utils.AppHelper;

import java.util.Vector;

@SuppressLint("ValidFragment")
public final class LanguageFragment extends BaseFragment implements View.OnClickListener
{
	private Typeface typeface;
	
	public LanguageFragment(final MainActivity activity)
	{
		super(activity, LayoutIds.language_fragment);
	}
	
	@Override
	protected final void initViews(final View view)
	{
		LinearLayout ll = (LinearLayout)view.findViewById(ResourceIds.llLangs);
		// The empty where-clause loads every language row.
		Vector langs = LanguageTable.getInstance(activity).findWhere("");
		
		Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo);
		AppHelper.scaleViewToBitmap((ImageView)view.findViewById(ResourceIds.ivHeader), activity, bmp, 0.5f);
		
		typeface = DeviceInfo.getTypeface(activity);
		// The scaled size is the base for every button below. Left-aligned languages use 80% of
		// it.
		textSize *= AppHelper.getNormalScale();
		
		Resources res = activity.getResources();
		Bitmap background = BitmapFactory.decodeResource(res, R.drawable.base_lang_bg1);
		for (int i = 0; i < langs.size(); i++)
		{
			LanguageRecord source = (LanguageRecord)langs.elementAt(i);
			Button button = new Button(activity);
			// The tag is the only link from a button to its language record. onClick casts it
			// back.
			button.setTag(source);
			button.setOnClickListener(this);
			button.setBackgroundResource(R.drawable.base_lang_bg);
			button.setText(source.title);
			button.setTextColor(res.getColor(ColorResources.first_title_text_color));
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, 
					LinearLayout.LayoutParams.WRAP_CONTENT);
			int margin = IntParser.dpToPixels(5, activity);
			lp.topMargin = margin;
			lp.bottomMargin = margin;
			button.setLayoutParams(lp);
			button.setPadding(0, 0, 0, 0);
			button.setTypeface(typeface);
			// Left-aligned languages drop the device typeface set just above and use the default
			// font at a smaller size.
			if (source.isLeftAlign)
			{
				button.setTypeface(null);
				button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.8f);
			}
			else
				button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			ll.addView(button);
			// Sizing happens after addView, against the same background bitmap for every button,
			// with factor 0.8.
			AppHelper.scaleViewToBitmap(button, activity, background, 0.8f);
		}
	}
	
	@Override
	public final void onClick(View view)
	{
		// The stack is cleared before the new home page replaces the current one, so Back does not
		// return to this picker. The saved "selectedLanguage" id is the language record's id.
		activity.popAllFragments();
		DeviceInfo.refresh();
		LanguageRecord source = (LanguageRecord)view.getTag();
		SettingsTable.getInstance(activity).putInt("selectedLanguage", source.id);
		activity.replaceFragment(new HomeFragment(activity, source));
	}

}
