/*
 * Shows the about page for one category as a list of content records, where each record holds one
 * text per column and each column has its own colour, typeface, font-size scaling and alignment
 * taken from a JSON description. initViews loads the stored font size, builds the per-column
 * vectors from config.aboutFields, queries the content table for the category, and wires the
 * header, footer, buttons and auto-hide scroll controller. The static helpers read the views and
 * vectors that initViews sets, so they depend on it having run first. The helpers take the
 * fragment as an explicit argument and read or write its package-private fields, covering page
 * switching, star and share animations, image-button entries and APK sharing. CustomContentView
 * renders one record by styling each appended text segment with the column at the same index.
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrivo.UI.widget.dialog.ConfirmDialog;
import com.welrivo.UI.widget.dialog.WaitDialog;
import com.welrivo.utils.convert.IntParser;
import com.welrivo.utils.database.SettingsTable;
import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.files.FileUtils;
import com.welrivo.utils.string.ArabicText;
import com.jalleza.AnimationResources;
import com.jalleza.ColorResources;
import com.jalleza.R;
import com.jalleza.LayoutIds;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.StringIds;
import com.jalleza.components.AutoHideController;
import com.jalleza.database.CatRecord;
import com.jalleza.database.ContentRecord;
import com.jalleza.database.ContentTable;
import com.jalleza.database.FavoritesTable;
import com.jalleza.database.LanguageRecord;
import com.jalleza.utils.AppHelper;
import com.welrivo.utils.string.CustomTypefaceSpan;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

@SuppressLint("ValidFragment")
public final class AboutFragment extends BaseFragment
        implements AdapterView.OnItemClickListener {
    Bitmap pageBitmap;
    private Button fontDecButton;
    /**
     * Set to true by animateStar and cleared by stopAnimating.
     */
    boolean animating;
    private Button fontIncButton;
    Drawable backgroundDrawable;
    ImageView contentImage;
    private Button translateButton;
    /**
     * List of CatRecord pages for paging; while it is null or empty, updateNavigationButtons hides
     * both navigation buttons.
     */
    Vector pages;
    private Button nextButton;
    Button favoriteButton;
    TextView headerText;
    /**
     * fontNames, typefaces, leftAlignFlags, textColors and backgroundColors are parallel vectors
     * filled in initViews, with one entry per JSON column in column order, so index i in each
     * describes the same column.
     */
    Vector fontNames;
    ListView contentList;
    AboutAdapter contentAdapter;
    /**
     * Read by CustomContentView.applySpans, which takes the foreground colour of segment i from
     * entry i, so any vector assigned here needs at least as many entries as there are segments.
     */
    Vector colors;
    private Button previousButton;
    private float scrollFraction;
    int anchorIndex;
    JSONArray contentsJson;
    /**
     * Font size in the units stored under CONTENT_FONT_SIZE; applySpans scales it per font name
     * before using it as a dip size.
     */
    float fontSize;
    /**
     * ContentRecord rows for currentCategory; showCurrentPage replaces the vector and then calls
     * notifyDataSetChanged so the list redraws from the new rows.
     */
    Vector records;
    private View.OnClickListener favoriteListener;
    SearchResult currentItem;
    /**
     * Only its count of spaces is used, by highlightMatch, to decide where the highlighted range
     * ends.
     */
    String highlightTitle;
    Vector typefaces;
    AutoHideController scrollListener;
    Vector leftAlignFlags;
    Button nightButton;
    Vector textColors;
    View.OnClickListener contentClickListener;
    /**
     * Index into pages of the category shown; -1 means no page is selected, which keeps both
     * navigation buttons hidden when initViews runs.
     */
    int pageIndex;
    View.OnClickListener previousListener;
    Vector backgroundColors;
    LanguageRecord config;
    CatRecord currentCategory;
    View.OnClickListener nextListener;
    private View.OnClickListener fontDecListener;
    private RelativeLayout headerLayout;
    private View.OnClickListener fontIncListener;
    private View.OnClickListener nightListener;
    private RelativeLayout footerLayout;

    public final void animatePage(int animationType) {
        Animation animation = AnimationUtils.loadAnimation(this.activity,
                animationType);
        animation.setAnimationListener(new PageAnimationListener(this));
        contentImage.startAnimation(animation);
    }

    /**
     * Only stores state and creates the listener objects once; no views exist yet, since they are
     * looked up in initViews.
     */
    public AboutFragment(MainActivity activity, LanguageRecord config,
                           CatRecord category) {
        super(activity, LayoutIds.content_fragment);
        this.typefaces = new Vector();
        this.fontNames = new Vector();
        this.leftAlignFlags = new Vector();
        this.textColors = new Vector();
        this.backgroundColors = new Vector();
        this.pageIndex = -1;
        this.anchorIndex = -1;
        this.scrollFraction = 0.0f;
        this.favoriteListener = new FavoriteToggleListener(this);
        this.contentClickListener = new ContentClickListener(this);
        this.previousListener = new ContentPreviousListener(this);
        this.nextListener = new ContentNextListener(this);
        this.fontDecListener = new ContentFontDecListener(this);
        this.fontIncListener = new ContentFontIncListener(this);
        this.nightListener = new ContentNightListener(this);
        this.config = config;
        this.currentCategory = category;
    }

    @Override
    public final void releaseContent() {

    }

    @Override
    protected final void initViews(View layout) {
        // A stored value of zero or less counts as unset; the default is then the device base font
        // size times fontScale, saved truncated to int, so base 16 and scale 1.3 give 20.8 in
        // memory for this session but 20 stored.
        this.fontSize = SettingsTable.getInstance(this.activity).getInt(
                "CONTENT_FONT_SIZE");
        if (this.fontSize <= 0.0f) {
            this.fontSize = DeviceInfo.getBaseFontSize(this.activity);
            this.fontSize *= DeviceInfo.fontScale;
            SettingsTable.getInstance(this.activity).putInt(
                    "CONTENT_FONT_SIZE", (int) this.fontSize);
        }

        System.out.println(" about _contentFontSize :" + this.fontSize);

        this.headerText = (TextView) layout
                .findViewById(ResourceIds.lblHeader);
        this.headerText.setText(currentCategory.title);
        this.headerText.setTypeface(AppHelper.getTypeface(this.activity));
        // The size is given in pixels as textScale times the large scale factor, so DeviceInfo
        // font settings do not affect it.
        this.headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textScale * AppHelper.getLargeScale());

        this.contentList = (ListView) layout.findViewById(ResourceIds.lvContent);

        try {
            // aboutFields is a JSON array with one object per column, read for its color, font and
            // leftAlign keys; the outer catch leaves the vectors empty if the array itself cannot
            // be parsed.
            this.contentsJson = new JSONArray(config.aboutFields);
            // For a right-aligned language, an extra left-aligned English column is appended, so
            // it gets the last index in every parallel vector and its text becomes the last
            // segment.
            if (!config.isLeftAlign) {
                this.contentsJson
                        .put(new JSONObject(
                                "{\n                    \"name\": \"english\",\n                        \"title\" : \"English\",\n                        \"preview\" : \"In the name of god\",\n                        \"color\": \"#ff000088\",\n                        \"font\" : \"BNazanin.ttf\",\n                        \"leftAlign\" : true\n                }"));
            }
            // The content table is given the column list and filtered on the category id.
            this.records = new ContentTable(this.activity, this.contentsJson)
                    .findWhere("catsId = " + currentCategory.id);
            // The first item of the first record gets two leading newlines so the page text starts
            // two lines down; showCurrentPage does not repeat this for later categories.
            if (this.records.size() > 0) {
                ContentRecord firstRecord = (ContentRecord) this.records
                        .elementAt(0);
                String pageText = "\n\n" + firstRecord.items.elementAt(0);
                firstRecord.items.remove(0);
                firstRecord.items.insertElementAt(pageText, 0);
            }
            // Each column adds one entry to each vector in the same order; a JSONException inside
            // one entry is printed and the loop moves on to the next column.
            for (int i = 0; i < this.contentsJson.length(); i++) {
                try {
                    JSONObject aboutJson = this.contentsJson.getJSONObject(i);
                    Integer color = IntParser.parse(AppHelper.getString(aboutJson, "color"));
                    this.textColors.addElement(color);
                    // Background colours follow the index: even indices get LTGRAY, odd multiples
                    // of three get 0xffcacaca, and other odd indices get white; for example 0
                    // gives LTGRAY, 1 white, 3 0xffcacaca, 6 LTGRAY and 9 0xffcacaca.
                    if (i % 2 == 0) {
                        this.backgroundColors.addElement(Color.LTGRAY);
                    } else if (i % 3 == 0) {
                        this.backgroundColors.addElement(0xffcacaca);
                    } else {
                        this.backgroundColors.addElement(Color.WHITE);
                    }
                    this.leftAlignFlags.addElement(AppHelper.getBoolean(aboutJson, "leftAlign"));
                    this.fontNames.addElement(AppHelper.getString(aboutJson, "font"));
                    // The typeface is loaded from assets under font/, using the font name just
                    // added as the last element of fontNames.
                    this.typefaces.addElement(Typeface.createFromAsset(this.activity.getAssets(), "font/" + (String) this.fontNames.elementAt(this.fontNames.size() - 1)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {

        }
        // The adapter is created only after the column vectors and records are filled.
        this.contentAdapter = new AboutAdapter(this);
        // colors points at the same vector as textColors, not a copy.
        this.colors = this.textColors;
        this.contentList.setAdapter(this.contentAdapter);
        this.contentList.setOnItemClickListener(this);

        this.footerLayout = (RelativeLayout) layout.findViewById(ResourceIds.rlFooter);
        this.headerLayout = (RelativeLayout) layout.findViewById(ResourceIds.rlHeader);

        this.favoriteButton = (Button) layout.findViewById(ResourceIds.btnFavorite);
        this.favoriteButton.setOnClickListener(this.favoriteListener);
        // The favourite and translate buttons stay invisible on this page, although the favourite
        // selection state is still kept up to date.
        this.favoriteButton.setVisibility(View.INVISIBLE);

        this.contentImage = (ImageView) layout.findViewById(ResourceIds.ivContent);

        this.translateButton = (Button) layout.findViewById(ResourceIds.btnTranslate);
        this.translateButton.setVisibility(View.INVISIBLE);

        this.fontIncButton = (Button) layout.findViewById(ResourceIds.btnFontInc);
        this.fontIncButton.setOnClickListener(this.fontIncListener);

        this.previousButton = (Button) layout.findViewById(ResourceIds.btnPrevious);
        this.previousButton.setOnClickListener(this.previousListener);

        this.nextButton = (Button) layout.findViewById(ResourceIds.btnNext);
        this.nextButton.setOnClickListener(this.nextListener);

        // pageIndex starts at -1, so the navigation buttons stay hidden unless pages and pageIndex
        // were set before initViews runs.
        if (this.pageIndex < 0 || this.pages == null) {
            this.nextButton.setVisibility(View.INVISIBLE);
            this.previousButton.setVisibility(View.INVISIBLE);
        }

        this.fontDecButton = (Button) layout.findViewById(ResourceIds.btnFontDec);
        this.fontDecButton.setOnClickListener(this.fontDecListener);

        this.nightButton = (Button) layout.findViewById(ResourceIds.btnReadNight);
        this.nightButton.setOnClickListener(this.nightListener);

        AppHelper.scaleViewToResource(this.headerLayout,
                R.drawable.base_header_book, this.activity);
        // The controller receives the header, footer, list and both navigation buttons; it starts
        // with enabled set to false, while onItemClick still calls showViews on it.
        this.scrollListener = new AutoHideController(this.activity,
                this.headerLayout, this.footerLayout, this.contentList,
                this.nextButton, this.previousButton);
        this.scrollListener.enabled = false;
        this.contentList.setOnScrollListener(this.scrollListener);

        // Brings the favourite selection and navigation visibility in line with the category and
        // page index as they stand.
        updateFavoriteState();
        updateNavigationButtons();
    }

    /**
     * The tag mirrors the visibility: "x" when a button is GONE and null when it is VISIBLE. With
     * 3 pages, index 0 hides only previous, index 1 shows both, and index 2 hides only next.
     */
    final void updateNavigationButtons() {

        if (this.pages != null && this.pages.size() > 0) {
            if (this.pageIndex - 1 < 0) {
                this.previousButton.setVisibility(View.GONE);
                this.previousButton.setTag("x");
            } else {
                this.previousButton.setVisibility(View.VISIBLE);
                this.previousButton.setTag(null);
            }
            if (this.pageIndex + 1 >= this.pages.size()) {
                this.nextButton.setVisibility(View.GONE);
                this.nextButton.setTag("x");
            } else {
                this.nextButton.setVisibility(View.VISIBLE);
                this.nextButton.setTag(null);
            }

        } else {
            this.previousButton.setVisibility(View.GONE);
            this.previousButton.setTag("x");
            this.nextButton.setVisibility(View.GONE);
            this.nextButton.setTag("x");
        }
    }

    /**
     * Uses the category id as a string, which is the favoritedId key that FavoriteClickListener
     * inserts and deletes.
     */
    final void updateFavoriteState() {
        if (FavoritesTable.getInstance(this.activity)
                .findByFavoritedId(String.valueOf(currentCategory.id)) != null) {
            favoriteButton.setSelected(true);
        } else {
            favoriteButton.setSelected(false);
        }
    }

    // Switches to the category at pageIndex and reloads its contents.
    static void showCurrentPage(AboutFragment fragment) {
        // Requires pages to be non-null and pageIndex to be within its range; the favourite state,
        // header and records follow the new category, but the navigation buttons are left as they
        // are.
        fragment.currentCategory = (CatRecord) fragment.pages.elementAt(fragment.pageIndex);
        fragment.updateFavoriteState();
        fragment.headerText.setText(fragment.currentCategory.title);
        fragment.records = new ContentTable(fragment.activity, fragment.contentsJson)
                .findWhere("catsId = " + fragment.currentCategory.id);
        fragment.contentAdapter.notifyDataSetChanged();
    }

    /**
     * Always returns false after clearing the flag.
     */
    static boolean stopAnimating(AboutFragment fragment) {
        fragment.animating = false;
        return false;
    }

    // Plays the star animation on a copy placed at the right edge with the given view's size.
    static void animateStar(AboutFragment fragment, View view) {
        // The star copies the width and height of the source view's RelativeLayout params, so the
        // view must sit in a RelativeLayout; it is added to the activity's root layout, and
        // StarAnimationListener receives it.
        fragment.animating = true;
        TextView star = new TextView(fragment.activity);
        RelativeLayout.LayoutParams sourceParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(sourceParams.width, sourceParams.height);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        star.setBackgroundResource(R.drawable.star0);
        star.setLayoutParams(params);
        fragment.activity.getRootLayout().addView(star);
        AnimationSet set = new AnimationSet(true);
        set.setAnimationListener(new StarAnimationListener(fragment, star));
        set.addAnimation(AnimationUtils.loadAnimation(fragment.activity, AnimationResources.scale_translate));
        star.startAnimation(set);
    }

    // Turns "Link:", "Sms:" and "Bluetooth:" entries into image buttons; returns false for any other text.
    static boolean bindSpecialItem(AboutFragment fragment, String item,
                                   CustomContentView view) {
        // Entries have the form Prefix:tag;imagePath, or Bluetooth:imagePath with no tag. The
        // image is loaded with config.postFix inserted before the extension and set as the
        // background, and the view is sized to 80% of the screen width with its height following
        // the bitmap's aspect ratio.
        boolean handled = true;
        if (item.startsWith("Link:")) {
            view.clearText();
            // Part 0 becomes the view tag for the click listener and part 1 is the image path.
            String[] parts = ArabicText.splitByAny(item.replace("Link:", ""), ";");
            String fileName = FileUtils.getFileName(parts[1]);
            String extension = FileUtils.getFileExtension(parts[1]);
            // The extension text is removed from the file name and then appended again after
            // postFix, which places the language postfix between the name and the extension.
            Bitmap bitmap = AppHelper.loadImage(fileName.replace(extension, "") + fragment.config.postFix + extension, fragment.activity);
            view.setBackgroundDrawable(new BitmapDrawable(bitmap));
            view.setTag(parts[0]);
            view.setOnClickListener(new LinkClickListener(fragment));
            // For example, a 1000 px screen gives a width of 800, and a 400x200 bitmap then gets a
            // height of 200*800/400 = 400.
            int width = (int) (DeviceInfo.getScreenWidth(fragment.activity) * 0.8F);
            view.setLayoutParams(new AbsListView.LayoutParams(width,
                    (int) ((float) bitmap.getHeight() * width / bitmap.getWidth())));
        } else if (item.startsWith("Sms:")) {
            view.clearText();
            String[] parts = ArabicText.splitByAny(item.replace("Sms:", ""), ";");
            String fileName = FileUtils.getFileName(parts[1]);
            String extension = FileUtils.getFileExtension(parts[1]);
            Bitmap bitmap = AppHelper.loadImage(fileName.replace(extension, "") + fragment.config.postFix + extension, fragment.activity);
            view.setBackgroundDrawable(new BitmapDrawable(bitmap));
            view.setTag(parts[0]);
            view.setOnClickListener(new SmsClickListener(fragment));
            int width = (int) (DeviceInfo.getScreenWidth(fragment.activity) * 0.8F);
            view.setLayoutParams(new AbsListView.LayoutParams(width,
                    (int) ((float) bitmap.getHeight() * width / bitmap.getWidth())));
        } else if (item.startsWith("Bluetooth:")) {
            view.clearText();
            // Everything after the prefix is the image path; no tag is set for this kind.
            String path = item.replace("Bluetooth:", "");
            String fileName = FileUtils.getFileName(path);
            String extension = FileUtils.getFileExtension(path);
            Bitmap bitmap = AppHelper.loadImage(fileName.replace(extension, "") + fragment.config.postFix + extension, fragment.activity);
            view.setBackgroundDrawable(new BitmapDrawable(bitmap));
            view.setOnClickListener(new BluetoothClickListener(fragment));
            int width = (int) (DeviceInfo.getScreenWidth(fragment.activity) * 0.8F);
            view.setLayoutParams(new AbsListView.LayoutParams(width,
                    (int) ((float) bitmap.getHeight() * width / bitmap.getWidth())));
        } else {
            // Plain text entries return false so the caller renders them as text.
            handled = false;
        }
        return handled;
    }

    // Adds a star view five times the size of the given view, centered in the root layout.
    static TextView createStarView(AboutFragment fragment, View view) {
        TextView star = new TextView(fragment.activity);
        RelativeLayout.LayoutParams sourceParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Five times the source size; CENTER_IN_PARENT already centres on both axes, with the two
        // extra rules repeating it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(sourceParams.width * 5,
                sourceParams.height * 5);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        star.setBackgroundResource(R.drawable.star0);
        star.setLayoutParams(params);
        fragment.activity.getRootLayout().addView(star);
        return star;
    }

    /**
     * Runs a 360-degree spin about the view's centre, starting after 50 ms, together with a 1000
     * ms slide of one full parent width to the right; RotateAnimationListener receives the view
     * when the set ends.
     */
    static void spinAndSlide(AboutFragment fragment, View view) {
        AnimationSet set = new AnimationSet(true);
        RotateAnimation rotate = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        rotate.setStartOffset(50L);
        rotate.setDuration(1000L);
        set.addAnimation(rotate);
        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F,
                Animation.RELATIVE_TO_PARENT, 1.0F, Animation.RELATIVE_TO_PARENT, 0.0F,
                Animation.RELATIVE_TO_PARENT, 0.0F);
        translate.setDuration(1000L);
        set.addAnimation(translate);
        set.setAnimationListener(new RotateAnimationListener(fragment, view));
        view.startAnimation(set);
    }

    // Draws the view into a screen-sized bitmap.
    static Bitmap captureView(AboutFragment fragment, View view) {
        // The bitmap is always screen-sized whatever the view's size; re-applying the view's
        // current bounds before drawing keeps it at its present position and size.
        Bitmap bitmap = Bitmap.createBitmap(DeviceInfo.getScreenWidth(fragment.activity),
                DeviceInfo.getScreenHeight(fragment.activity), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    static void showShareDialog(AboutFragment fragment) {
        // Opens the share confirmation dialog, with ShareConfirmListener and ShareCancelListener
        // receiving the two outcomes.
        new ConfirmDialog(fragment.activity, fragment.activity.getString(StringIds.msg_share), "",
                new ShareConfirmListener(fragment), new ShareCancelListener(fragment),
                LayoutIds.dialog_confirm_share).show();
    }

    // Shares the installed APK file of this app.
    static void shareApk(AboutFragment fragment) {
        // publicSourceDir is the path of the installed APK; it is sent as the single stream of a
        // SEND_MULTIPLE intent with the share_site text, through a chooser that has no title.
        String publicSourceDir = fragment.activity.getApplicationInfo().publicSourceDir;
        ArrayList<Uri> uris = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("application/vnd.android.package-archive");
        intent.putExtra(Intent.EXTRA_TEXT, fragment.activity.getString(StringIds.share_site));
        uris.add(Uri.fromFile(new File(publicSourceDir)));
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        fragment.activity.startActivity(Intent.createChooser(intent, null));
    }

    static void startShareTask(AboutFragment fragment) {
        // The wait dialog is shown first and then handed to ShareTask, which runs on a new thread
        // off the UI thread.
        WaitDialog waitDialog = new WaitDialog(fragment.activity);
        waitDialog.show();
        new Thread(new ShareTask(fragment, waitDialog)).start();
    }

    @Override
    public final void onItemClick(AdapterView adapter, View view, int position,
                                  long id) {
        // Tapping any list row brings back the header and footer views.
        this.scrollListener.showViews(this.activity);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Builds its text from appended segments and then styles segment i with column i of the
     * fragment's vectors.
     */
    public static class CustomContentView extends TextView {
        private int matchStart, matchEnd;
        final AboutFragment fragment;
        /**
         * Cumulative end offsets of the appended segments, one per appendText call.
         */
        private Vector offsets = new Vector();
        private BackgroundColorSpan highlight;
        private StringBuilder text  = new StringBuilder();

        public CustomContentView(AboutFragment aboutsFragment, Context context) {
            super(context);
            fragment = aboutsFragment;
        }

        /**
         * Resets the text, offsets and highlight, so a reused view starts with no segments.
         */
        public final void clearText() {
            text  = new StringBuilder();
            offsets.clear();
            setText("");
            highlight = null;
        }

        /**
         * Highlight spans from the start of the matched line to a break found using the count from
         * fragment.highlightTitle.
         */
        public final void highlightMatch(int offsetMatch) {
            // Only stores the range and creates the span; nothing changes on screen until the next
            // applySpans call.
            String myText = text.toString();
            matchStart = AppHelper.findLineStart(myText, offsetMatch);
            int spaces = AppHelper.countSpaces(fragment.highlightTitle);
            matchEnd = AppHelper.findLineBreak(myText, offsetMatch, spaces);

            highlight = new BackgroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_bg_highlight));
        }

        /**
         * Records the running length after each append, so appending "ab" and then "cde" gives
         * offsets [2, 5].
         */
        public final void appendText(String str) {
            text.append(str);
            offsets.addElement(text.length());
        }

        /**
         * Does nothing when no text was appended, so the view keeps its current text.
         */
        public final void applySpans() {
            if (text.length() > 0) {
                // Adds 5 dp of extra spacing and a 1.4 multiplier between lines.
                setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()), 1.4f);
                SpannableString str = new SpannableString(text.toString());
                int startPos = 0;
                int fontSize;
                // Each segment runs from the previous end to its own offset, so offsets [2, 5]
                // style [0,2) with column 0 and [2,5) with column 1.
                for (int i = 0; i < offsets.size(); i++) {
                    int end = ((Integer) offsets.elementAt(i)).intValue();
                    str.setSpan(new ForegroundColorSpan((Integer) fragment.colors.elementAt(i)), startPos, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    str.setSpan(new CustomTypefaceSpan("", (Typeface) fragment.typefaces.elementAt(i)), startPos, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // The size goes through SettingsFragment.scaleForFont for each column's font
                    // name and is applied in dip units.
                    fontSize = (int) SettingsFragment.scaleForFont(fragment.fontSize, (String) fragment.fontNames.elementAt(i));
                    str.setSpan(new AbsoluteSizeSpan(fontSize, true), startPos, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    startPos = end;
                }

                // The highlight spans are set after the column spans, so within the match they
                // take over the column's foreground colour.
                if (highlight != null) {
                    str.setSpan(highlight, matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    str.setSpan(new ForegroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_text_highlight_result)), matchStart, matchEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                setText(str);
                // Alignment comes only from the first column's leftAlign flag and applies to the
                // whole view.
                if ((Boolean) fragment.leftAlignFlags.elementAt(0))
                    setGravity(Gravity.LEFT);
                else
                    setGravity(Gravity.RIGHT);
            } 
        } 
    }
}
