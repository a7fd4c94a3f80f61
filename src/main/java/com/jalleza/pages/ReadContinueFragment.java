/*
 * Continue-reading page. It is laid out like the favorites page: the header is scaled to the book
 * drawable at full scale, the label is enlarged and the arrows are scaled to 0.08. It then adds a
 * ReadContinueList, given the activity, the empty message and the language, into the page's linear
 * layout.
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalleza.R;
import com.jalleza.LayoutIds;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.StringIds;
import com.jalleza.database.LanguageRecord;
import com.jalleza.utils.AppHelper;
import com.jalleza.components.ReadContinueList;

@SuppressLint("ValidFragment")
public final class ReadContinueFragment extends BaseFragment{

	private final LanguageRecord language;

	public ReadContinueFragment(
			final MainActivity activity, 
			final LanguageRecord language) {
		super(activity,
				LayoutIds.readcontinue_fragment);
		this.language = language;
	}

	@Override
	protected final void initViews(
			final View view) {
		View header = view.findViewById(ResourceIds.rlHeader);
		// Factor 1.0 keeps the drawable's proportions for the header.
		AppHelper.scaleViewToResourceFactor(header, 
				R.drawable.base_header_book, activity, 1.0f);
		TextView lblHeader = view.findViewById(ResourceIds.lblHeader);
		lblHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, 
				textSize * AppHelper.getLargeScale());
		
		View next = view.findViewById(ResourceIds.ivRight);
		AppHelper.scaleViewToResourceFactor(next, R.drawable.base_g_right, activity, 0.08f);
		View back = view.findViewById(ResourceIds.ivLeft);
		AppHelper.scaleViewToResourceFactor(back, R.drawable.base_g_left, activity, 0.08f);
		
		
		
		LinearLayout lvReadContinue = view.findViewById(ResourceIds.lvReadContinue);
		// The list view is added as a child and fills its rows itself. The empty message is shown
		// when it has nothing to list.
		ReadContinueList readContinueList = new ReadContinueList(activity, 
				activity.getString(StringIds.read_countinue_empty_message), language);
		lvReadContinue.addView(readContinueList);
	}

}
