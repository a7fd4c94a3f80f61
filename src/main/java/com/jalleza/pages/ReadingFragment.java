/*
 * Displays one category's content records as a single styled, scrollable text and handles the
 * reading controls. initViews reads the font size and translate settings, parses the book's field
 * definitions into index-aligned vectors of colour, font name, typeface and alignment, and queries
 * the category's records. It then wires the buttons and calls restorePosition before
 * renderContent. renderContent appends each record's items as segments to CustomContentView, which
 * keeps their end offsets and, in refreshText, styles each segment with field index modulo the
 * field count. setBookmark, setHighlight and setCategories supply state read during initViews or
 * showCategory, and saveBookmark stores the scroll position on pause and on stop.
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welrivo.utils.convert.IntParser;
import com.welrivo.utils.database.SettingsTable;
import com.welrivo.utils.date.DateUtils;
import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.string.CustomTypefaceSpan;
import com.jalleza.ColorResources;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.components.ScrollHideController;
import com.jalleza.database.CatRecord;
import com.jalleza.database.ContentRecord;
import com.jalleza.database.ContentTable;
import com.jalleza.database.FavoritesTable;
import com.jalleza.database.LanguageRecord;
import com.jalleza.database.ReadContinueRecord;
import com.jalleza.database.ReadContinueTable;
import com.jalleza.utils.AppHelper;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the content records of a category.
 */
@SuppressLint("ValidFragment")
public final class ReadingFragment extends BaseFragment
{
	// content records of the current category
	Vector sections;
	/**
	 * Colours read by refreshText for each field; initViews points this at the same vector as
	 * textColors.
	 */
	Vector colors;
	private LanguageRecord book;
	CatRecord category;

	CustomContentView contentView;
	ImageView contentImage;
	Bitmap contentBitmap;
	private Button nextButton, previousButton;

	/**
	 * Field definitions parsed from book.contentFields; an entry's position is the field index
	 * shared by the per-field vectors and by each record's items.
	 */
	JSONArray itemsJson;

	private Button translateButton;
	private Button fontIncButton, fontDecButton;
	Button favoriteButton, nightModeButton;
	private RelativeLayout headerLayout, footerLayout;
	TextView headerText;

	Drawable background;

	ScrollView contentScroll;

	ScrollHideController scrollHelper;


	/**
	 * Base content font size; refreshText scales it per field font through
	 * SettingsFragment.scaleForFont.
	 */
	float fontSize;
	private float lastScale = 0.0F;
	// typefaces loaded for each content field
	Vector typefaces = new Vector();

	// store loaded font names
	Vector fontNames = new Vector();
	Vector leftAligns = new Vector();
	// colors
	Vector textColors = new Vector();
	Vector backgroundColors = new Vector();

	/**
	 * A value of 1 hides the field named by book.translateField; initViews reads it from settings
	 * only when no search highlight is set.
	 */
	int hideTranslate = 0;

	/**
	 * Index of the field renderContent skips, or -1 when every field shows; set by
	 * updateTranslateState.
	 */
	private int hiddenFieldIndex = -1;

	/**
	 * Set through setBookmark; when present, restorePosition uses it instead of the search
	 * highlight.
	 */
	ReadContinueRecord bookmark;
	/**
	 * Search match whose offsets start relative to its record; renderContent shifts them to
	 * positions in the whole text.
	 */
	SearchResult highlight;

	/**
	 * Position of category in categories; showCategory reads the category at this index.
	 */
	int categoryIndex = -1;
	// we should scroll to this.
	int highlightIndex = -1;
	/**
	 * Search text; its space count decides how far setHighlightPosition extends the highlight.
	 */
	String highlightTitle;
	
	Vector categories; 

	public ReadingFragment(MainActivity context, LanguageRecord book, CatRecord category)
	{
		// The book supplies the field definitions and the translate field name; the category picks
		// which records initViews loads.
		super(context, com.jalleza.LayoutIds.content_fragment2);

		this.book = book;
		this.category = category;
	}

	/**
	 * draws the given view into a screen sized bitmap.
	 */
	static Bitmap captureScreen(ReadingFragment fragment, View view)
	{
		// The bitmap is sized to the screen rather than to the view.
		Bitmap bitmap = Bitmap.createBitmap(DeviceInfo.getScreenWidth(fragment.activity),
				DeviceInfo.getScreenHeight(fragment.activity), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Lays the view out at its current bounds so it draws at its present size.
		view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		view.draw(canvas);
		return bitmap;
	}


	/**
	 * renders all content records into the content view.
	 */
	final void renderContent()
	{
		// Resets the text buffer, segment offsets and highlight, so each call renders from
		// scratch.
		contentView.clear();
		for (int j = 0; j < sections.size(); j++)
		{

			// Start of this record in the whole text, later added to the highlight offsets.
			int positionIndex = contentView.text.length();
			ContentRecord rec = (ContentRecord) sections.elementAt(j);

			
			if(j == 0)
			{
				// add some space at start of content
				String str = "\n" + rec.items.elementAt(0);
				// The replacement happens in the record itself, so the extra newline stays in that
				// record's items.
				rec.items.remove(0);
				rec.items.insertElementAt(str, 0);
				// a search offset counts from after that space
				positionIndex++;
			}

			for (int i = 0; i < rec.items.size(); i++)
			{
				String str = rec.items.elementAt(i);
				// The field at hiddenFieldIndex (the hidden translation field) and empty items add no
				// text.
				if (hiddenFieldIndex != i && str.length() > 0)
				{
					contentView.append("\n" + str);
				} else
				{
					// The empty segment still records an offset, so every item adds exactly one
					// segment; without it, later items would take the wrong field's style in
					// refreshText.
					contentView.append("");
				}

			}

			// The shift runs after all of this record's items are appended, so
			// setHighlightPosition can search their text.
			if (highlightIndex == j && highlight != null)
			{
				// For example, a match at 4 in a record starting at offset 120 becomes 124.
				highlight.matchStart += positionIndex;
				highlight.matchEnd += positionIndex;

				contentView.setHighlightPosition(highlight.matchStart);
			}
		}
		
		// Spans are built once here, after every segment is in place.
		contentView.refreshText();
	}
	
	/**
	 * Picks a scroll target and registers a layout listener that acts after layout; initViews
	 * calls this before renderContent so highlightIndex is already set when the text is built.
	 */
	final void restorePosition()
	{
		// scroll to last position.
		if (bookmark != null)
		{
			highlightIndex = bookmark.lastReadScrollTop;

			// scroll to last position.
			contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollRestoreLayoutListener(this));

		} else if (highlight != null)
		{
			// find the section that holds the highlighted record.
			for (int i = 0; i < sections.size(); i++)
			{
				ContentRecord rec = (ContentRecord) sections.elementAt(i);
				// highlight.recordId is matched against recordId. If no record matches,
				// highlightIndex keeps its previous value.
				if (rec.recordId == highlight.recordId)
				{
					highlightIndex = i;
					break;
				}
			}

			// Registered even when no section matched the highlight's record.
			contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToLineLayoutListener(this));
		}
	}

	/**
	 * updates translate button state.
	 */
	final void updateTranslateState()
	{
		// update translate list
		translateButton.setSelected(false);
		// Reset first, so turning translation back on shows every field again.
		hiddenFieldIndex = -1;
		// A field is hidden only when hideTranslate is 1 and a field named like
		// book.translateField exists. Otherwise hiddenFieldIndex stays -1 and every field is shown.
		if (hideTranslate == 1)
		{

			for (int i = 0; i < itemsJson.length(); i++)
			{
				try
				{
					JSONObject obj = itemsJson.getJSONObject(i);
					String name = AppHelper.getString(obj, "name");

					// compareTo returning 0 means an exact match; the first matching field wins
					// and the method returns.
					if (name.compareTo(book.translateField) == 0)
					{
						hiddenFieldIndex = i;
						translateButton.setSelected(true);
						return;
					}

				} catch (JSONException e)
				{
					// A malformed field entry is skipped and the search goes on.
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * update favorite button state by record that readed.
	 */
	final void updateFavoriteState()
	{
		// check for favorite state.
		if (FavoritesTable.getInstance(activity).findByFavoritedId(String.valueOf(this.category.id)) != null)
		{
			// Favorites are looked up by the category id as a string.
			favoriteButton.setSelected(true);
		} else
		{
			favoriteButton.setSelected(false);
		}
	}

	/**
	 * shows the category at the current category index.
	 */
	static void showCategory(ReadingFragment fragment)
	{
		// Needs setCategories to have supplied the list and a valid index; Vector.elementAt throws
		// on an out-of-range index.
		fragment.category = (CatRecord) fragment.categories.elementAt(fragment.categoryIndex);
		fragment.updateFavoriteState();
		fragment.headerText.setText(fragment.category.title);
		// Records are requeried with the same field definitions, so the per-field styles built in
		// initViews stay aligned.
		fragment.sections = new ContentTable(fragment.activity, fragment.itemsJson).findWhere("catsId = " + fragment.category.id);
		// renderContent clears the view first, so the previous category's text and highlight are
		// dropped.
		fragment.renderContent();
	}

	static SearchResult clearHighlight(ReadingFragment fragment)
	{
		// Returns null, the value just stored.
		fragment.highlight = null;
		return null;
	}

	static int clearHighlightIndex(ReadingFragment fragment)
	{
		// Returns -1, the value just stored.
		fragment.highlightIndex = -1;
		return -1;
	}

	// save read position.
	public final void saveBookmark()
	{
		// One row per parent category: the key is category.parentId, so reading any sibling
		// category rewrites the same row.
		ReadContinueTable table = ReadContinueTable.getInstance(activity);
		ReadContinueRecord rec = new ReadContinueRecord();

		rec.dateTime = DateUtils.getCurrentDateTime();
		// Stores the scroll offset in pixels, not a record index.
		rec.lastReadScrollTop = this.contentScroll.getScrollY();
		rec.orderIndex = 0;
		rec.pageId = String.valueOf(this.category.id);
		rec.title = headerText.getText().toString();
		rec.key = String.valueOf(this.category.parentId);

		// The key is spliced into the where clause as a quoted string.
		Vector list = table.findWhere("key='" + rec.key + "'");
		if (list != null && list.size() > 0)
		{
			// update it
			ReadContinueRecord oldRec = (ReadContinueRecord) list.elementAt(0);
			// Reusing the old id makes updateRow overwrite that row instead of adding another.
			rec.id = oldRec.id;
			// update in db
			table.updateRow(rec);
		} else
		{
			// insert new one
			table.insert(rec);
		}
	}

	public final void animateImage(int animId)
	{
		// PageFlipAnimationListener receives this animation's callbacks.
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(activity, animId);
		myFadeInAnimation.setAnimationListener(new PageFlipAnimationListener(this));
		this.contentImage.startAnimation(myFadeInAnimation);
	}


	private View.OnClickListener contentClickListener = new TextClickListener(this);

	@SuppressLint("NewApi")
	@Override
	protected final void initViews(View root)
	{
		this.fontSize = SettingsTable.getInstance(activity).
				getInt("CONTENT_FONT_SIZE");
		// Zero or less counts as unset, so a size is derived and saved; e.g. base 16 with
		// fontScale 1.3 gives 20.8 for this session, while 20 is stored because the cast
		// truncates.
		if (this.fontSize <= 0)
		{
			this.fontSize = DeviceInfo.getBaseFontSize(this.activity) * DeviceInfo.fontScale;

			SettingsTable.getInstance(activity).
			putInt("CONTENT_FONT_SIZE", (int) this.fontSize);
		}

		this.headerText = (TextView) root.findViewById(com.jalleza.ResourceIds.lblHeader);
		if (this.category != null)
		{
			this.headerText.setText(this.category.title);
		}

		if (this.headerText != null)
		{
			// Books that are not left-aligned get AppHelper's typeface on the header; left-aligned
			// books use the default.
			if (!book.isLeftAlign)
			{
				this.headerText.setTypeface(AppHelper.
						getTypeface(activity));
			} else
			{
				this.headerText.setTypeface(null);
			}
		}

		// Size is in pixels: textScale times AppHelper.getLargeScale().
		this.headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				this.textScale * AppHelper.getLargeScale());


		// With a search highlight, hideTranslate stays 0, so no field is hidden and the matched
		// text stays visible.
		if (this.highlight == null)
			this.hideTranslate = SettingsTable.getInstance(this.activity).
			getInt("hideTranslate");

		contentView = new CustomContentView(this, activity);
		contentView.setOnClickListener(this.contentClickListener);

		contentScroll = (ScrollView) root.findViewById(com.jalleza.ResourceIds.svContent);
		// Text is selectable, and ShareActionModeCallback supplies the selection action mode.
		contentView.setTextIsSelectable(true);	
		contentView.setCustomSelectionActionModeCallback(new ShareActionModeCallback(this));
		
		contentScroll.addView(this.contentView);

		// load content fields and records for this category.
		try
		{
			// If contentFields is not valid JSON, the exception is dropped and neither itemsJson
			// nor sections is assigned.
			itemsJson = new JSONArray(this.book.contentFields);

			// get every record for this category id.
			sections = new ContentTable(activity, itemsJson).findWhere("catsId = " + category.id);

			// set backcolor
			for (int i = 0; i < itemsJson.length(); i++)
			{
				try
				{
					JSONObject obj = itemsJson.getJSONObject(i);
					
					// Each field entry appends to textColors, backgroundColors, fontNames,
					// typefaces and leftAligns in turn, keeping them index-aligned with itemsJson.
					Integer color = IntParser.parse(AppHelper.getString(obj, "color"));
					this.textColors.addElement(color);

					// Even fields get light grey; odd multiples of three (3, 9, 15) get
					// 0xFFCACACA; other odd fields (1, 5, 7) get white.
					if (i % 2 == 0)
					{
						this.backgroundColors.addElement(Color.LTGRAY);
					} else
					{
						if (i % 3 == 0)
						{
							this.backgroundColors.addElement(0xFFCACACA);
						} else
						{
							this.backgroundColors.addElement(Color.WHITE);
						}
					}

					this.fontNames.addElement(AppHelper.getString(obj, "font"));
					// Loads the typeface from assets under font/ using the font name just added.
					this.typefaces.addElement(Typeface.createFromAsset(
							activity.getAssets(), "font/" + (String) this.fontNames.elementAt(
									this.fontNames.size() - 1)));

					// add text align
					this.leftAligns.addElement(AppHelper.getBoolean(obj, "leftAlign"));

				} catch (JSONException e)
				{
					e.printStackTrace();
				}
			}

		} catch (JSONException e1)
		{
		}

		// updateTranslateState walks itemsJson, so it runs after the fields are parsed.
		translateButton = (Button) root.findViewById(ResourceIds.btnTranslate);
		translateButton.setOnClickListener(translateClickListener);
		updateTranslateState();

		// refreshText reads colors; both names refer to one vector, so changes to textColors show
		// there too.
		this.colors = this.textColors;

		footerLayout = (RelativeLayout) root.findViewById(ResourceIds.rlFooter);
		headerLayout = (RelativeLayout) root.findViewById(ResourceIds.rlHeader);

		favoriteButton = (Button) root.findViewById(ResourceIds.btnFavorite);
		favoriteButton.setOnClickListener(favoriteClickListener);

		contentImage = (ImageView) root.findViewById(ResourceIds.ivContent);

		fontIncButton = (Button) root.findViewById(ResourceIds.btnFontInc);
		fontIncButton.setOnClickListener(fontIncClickListener);

		previousButton = (Button) root.findViewById(ResourceIds.btnPrevious);
		previousButton.setOnClickListener(previousClickListener);
		nextButton = (Button) root.findViewById(ResourceIds.btnNext);
		nextButton.setOnClickListener(nextClickListener);

		// Both page buttons start hidden and are handed to the ScrollHideController together with
		// the header and footer.
		nextButton.setVisibility(View.INVISIBLE);
		previousButton.setVisibility(View.INVISIBLE);

		fontDecButton = (Button) root.findViewById(ResourceIds.btnFontDec);
		fontDecButton.setOnClickListener(fontDecClickListener);

		nightModeButton = (Button) root.findViewById(ResourceIds.btnReadNight);
		nightModeButton.setOnClickListener(nightClickListener);

		AppHelper.scaleViewToResource(this.headerLayout,
				com.jalleza.R.drawable.header_ketab, activity);

		scrollHelper = new ScrollHideController(activity, this.headerLayout, this.footerLayout, contentScroll,
				this.nextButton, this.previousButton);

		// The controller is notified of every scroll change of contentScroll.
		contentScroll.getViewTreeObserver().addOnScrollChangedListener(scrollHelper);

		/* update favorite button state by current record */
		updateFavoriteState();

		// scroll to last position.
		restorePosition();

		// Rendering comes last, so highlightIndex from restorePosition and hiddenFieldIndex from
		// updateTranslateState are already set.
		renderContent();
	}

	private View.OnClickListener favoriteClickListener = new FavoriteClickListener(this);

	private View.OnClickListener translateClickListener = new TranslateToggleListener(this);

	View.OnClickListener previousClickListener = new PreviousPageListener(this);

	View.OnClickListener nextClickListener = new NextPageListener(this);

	private View.OnClickListener nightClickListener = new NightModeListener(this);

	private View.OnClickListener fontDecClickListener = new FontDecreaseListener(this);

	private View.OnClickListener fontIncClickListener = new FontIncreaseListener(this);


	@Override
	public final void onPause()
	{
		// save position on pause.
		saveBookmark();
		// The position is saved before the superclass handles the pause.
		super.onPause();
	}


	/**
	 * set last readed position for next user open.
	 */
	public final void setBookmark(ReadContinueRecord bookmark)
	{
		// Read only by restorePosition during initViews, so it takes effect only if set before the
		// views are built.
		this.bookmark = bookmark;
	}


	@Override
	public final void onStop()
	{
		// save position on stop too.
		saveBookmark();
		// onPause has usually saved already; this write finds the same key and updates that row.
		super.onStop();
	}

	/**
	 * sets a highlight for user input.
	 * @param highlight
	 * @param title
	 */
	public final void setHighlight(SearchResult highlight, String title)
	{
		// Same timing as setBookmark: initViews and restorePosition read the highlight, and
		// setHighlightPosition reads the title.
		this.highlight = highlight;
		this.highlightTitle = title;
	}

	public final void setCategories(Vector categories, int catIndex)
	{
		// showCategory depends on these two values.
		this.categories = categories;
		this.categoryIndex = catIndex;
	}

	/**
	 * animate content text view with the given animation.
	 * @param animationId
	 */
	public final void animateContent(int animationId)
	{
		Animation animation = AnimationUtils.loadAnimation(activity, animationId);
		// EmptyAnimationListener receives this animation's callbacks.
		animation.setAnimationListener(new EmptyAnimationListener(this));
		contentView.startAnimation(animation);
	}

	/**
	 * The reading page's text, built from appended segments; segment k takes the page's field
	 * k modulo the field count (colour, typeface, font size).
	 */
	public static class CustomContentView extends TextView {
		/**
		 * Whole-text range of the current highlight, set by setHighlightPosition.
		 */
		private int matchStart, matchEnd;
		final ReadingFragment fragment;
		// end offset of each appended segment
		private Vector offsets = new Vector();
		private BackgroundColorSpan highlight;
		/**
		 * Source text for the spans; the view's own text is replaced only in refreshText and
		 * clear.
		 */
		StringBuilder text = new StringBuilder();

		public CustomContentView(ReadingFragment contentFragment, Context context) {
			super(context);
			fragment = contentFragment;
		}

		public final void clear() {
			text = new StringBuilder();
			offsets.clear();
			setText("");
			highlight = null;
		}

		/**
		 * Highlights from the start of the matched line to a break found using the search text's
		 * word count; applied by the next refreshText.
		 */
		public final void setHighlightPosition(int offsetMatch) {
			String myText = text.toString();
			// Searches the buffered text, so this must be called after the matched record is
			// appended and before refreshText.
			matchStart = AppHelper.findLineStart(myText, offsetMatch);
			int spaces = AppHelper.countSpaces(fragment.highlightTitle);
			matchEnd = AppHelper.findLineBreak(myText, offsetMatch, spaces);
			highlight = new BackgroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_bg_highlight));
		}

		public final void append(String str) {
			text.append(str);
			// Offsets are cumulative: appending "\nab" and then "" to an empty buffer stores 3 and
			// then 3.
			offsets.addElement(text.length());
		}

		public final void refreshText() {
			// An empty buffer sets nothing, leaving the text that clear set.
			if (text.length() > 0) {
				// Adds 5dip of extra line spacing and a 1.4 multiplier.
				setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()), 1.4f);
				SpannableString str = new SpannableString(text.toString());
				int startPos = 0;
				// Needs at least one typeface whenever segments exist; with zero fields the modulo
				// throws ArithmeticException.
				int fields = fragment.typefaces.size();
				for (int i = 0; i < offsets.size(); i++) {
					int end = ((Integer) offsets.elementAt(i)).intValue();
					// With 3 fields, segments 0 to 5 take fields 0, 1, 2, 0, 1, 2.
					int k = i % fields;
					// Each segment runs from the previous end to its own end, so its leading
					// newline takes its own field's style.
					str.setSpan(new ForegroundColorSpan((Integer) fragment.colors.elementAt(k)), startPos, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
					str.setSpan(new CustomTypefaceSpan("", (Typeface) fragment.typefaces.elementAt(k)), startPos, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					// The size is scaled for the field's font name; true makes AbsoluteSizeSpan
					// read it as dip.
					int fontSize = (int) SettingsFragment.scaleForFont(fragment.fontSize, (String) fragment.fontNames.elementAt(k));
					str.setSpan(new AbsoluteSizeSpan(fontSize, true), startPos, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					startPos = end;
				}

				// The highlight background and text colour are added after the field spans, over
				// matchStart to matchEnd.
				if (highlight != null) {
					str.setSpan(highlight, matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					str.setSpan(new ForegroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_text_highlight_result)), matchStart, matchEnd,
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}

				setText(str);
				// Alignment follows the first field's flag.
				if ((Boolean) fragment.leftAligns.elementAt(0))
					setGravity(Gravity.LEFT);
				else
					setGravity(Gravity.RIGHT);
			}
		}
	}
}
