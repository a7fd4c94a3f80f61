/*
 * Builds the font settings screen for one book. Two seek bars set the title and content sizes as
 * minSize + sizeStep × progress, from 10 to 100. Each content field in the book's JSON gets a row
 * with a preview and a font spinner. TitleSizeListener, ContentSizeListener, FontSelectedListener
 * and SaveClickListener share this fragment's package fields, and only SaveClickListener persists
 * the choices. fontFileNames and fontNameIds are parallel: spinner position j shows fontNameIds[j]
 * and saves fontFileNames[j].
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.database.SettingsTable;
import com.welrivo.utils.string.CustomTypefaceSpan;
import com.jalleza.MainActivity;
import com.jalleza.R;
import com.jalleza.database.LanguageRecord;
import com.jalleza.utils.AppHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public final class SettingsFragment extends BaseFragment implements View.OnClickListener {
    private static String DEFAULT_FONT = "vazir-light.ttf";
    private static String FALLBACK_FONT = "font.ttf";
    /**
     * Both DEFAULT_FONT and FALLBACK_FONT are drawn at 0.86 of the requested size.
     */
    private static float FALLBACK_FONT_SCALE = 0.86F;
    float contentFontSize;
    final LanguageRecord book;
    LinearLayout itemsContainer;
    /**
     * Each seek bar unit adds sizeStep to minSize; with 10, 100 and step 1 the bars run from 0 to
     * 90.
     */
    int sizeStep = 1;
    float titleFontSize;
    TextView titleSizeLabel;
    private View.OnClickListener saveListener = new SaveClickListener(this);
    TextView contentSizeLabel;
    private int maxSize = 100;
    private SeekBar contentSeekBar;
    int minSize = 10;
    /**
     * The order must match fontNameIds entry for entry, since one spinner position indexes both
     * arrays.
     */
    String[] fontFileNames = new String[]{"A Nasr.ttf", "A Thuluth.ttf", "adobe.ttf", "BBADRBD_0.TTF", "BNazanin.ttf", "BTitrBold.ttf", "BYekan.ttf", "EntezarB4_v2.0.1.ttf", "Farsi Casablanca.ttf", "Nabi.ttf", "Neirizi.ttf", "Samim-Bold.ttf", FALLBACK_FONT, "SwissraCondensed Light.ttf", DEFAULT_FONT};
    private SeekBar titleSeekBar;
    private AdapterView.OnItemSelectedListener spinnerListener = new FontSelectedListener(this);
    private int[] fontNameIds = new int[]{R.string.font_nasr, R.string.font_thuluth, R.string.font_adobe, R.string.font_badr, R.string.font_nazanin, R.string.font_titr, R.string.font_yekan, R.string.font_entezar, R.string.font_casablanca, R.string.font_nabi, R.string.font_neirizi, R.string.font_samim_bold, R.string.font_samim, R.string.font_swissra, R.string.font_vazir};

    public SettingsFragment(MainActivity activity, LanguageRecord book) {
        super(activity, R.layout.settings_content_fragment);
        this.book = book;
    }

    /**
     * A size of 20 with DEFAULT_FONT or FALLBACK_FONT becomes 17.2; any other font name returns
     * the value unchanged.
     */
    public static float scaleForFont(float value, String fontName) {
        if (fontName.compareTo(DEFAULT_FONT) == 0 || fontName.compareTo(FALLBACK_FONT) == 0) {
            value *= FALLBACK_FONT_SCALE;
        }
        return value;
    }

    /**
     * Reparses the book's fields on each call and returns the position in fontFileNames of the
     * font saved for the named field. If that font is not in the list, later entries with the same
     * name are still checked. It returns 0, the first font, when no match is found, and malformed
     * entries are logged and skipped.
     */
    private int findFontIndex(String fieldName) {
        JSONArray settings = book.parseContentFields();
        int i = 0;
        while (i < settings.length()) {
            try {
                JSONObject object = settings.getJSONObject(i);
                String name = AppHelper.getString(object, "name");
                String fontFile = AppHelper.getString(object, "font");
                if (name.compareTo(fieldName) == 0) {
                    for (int j = 0; j < fontFileNames.length; j++) {
                        if (fontFile.compareTo(fontFileNames[j]) == 0) {
                            return j;
                        }
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            i++;
        }
        return 0;
    }

    void applyFont(TextView textView, String fontName) {
        // The tag keeps the font file name so ContentSizeListener can reapply the same font after
        // a size change.
        textView.setTag(fontName);
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/" + fontName));
        // For example, a contentFontSize of 24 gives 24 for BNazanin, or 20.64 with DEFAULT_FONT,
        // which the int cast below truncates to 20.
        float fontSize = scaleForFont(contentFontSize, fontName);
        SpannableString ss = new SpannableString(textView.getText().toString());
        ss.setSpan(new CustomTypefaceSpan("", textView.getTypeface()), 0, ss.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Passing true makes the size density-independent, unlike the pixel sizes set on the
        // labels.
        ss.setSpan(new AbsoluteSizeSpan((int) fontSize, true), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    @Override
    protected final void initViews(View rootView) {
        ((TextView) rootView.findViewById(R.id.lblHeader)).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * AppHelper.getLargeScale());
        AppHelper.scaleViewToResourceFactor(rootView.findViewById(R.id.ivRight), R.drawable.base_g_right, activity, 0.08F);
        AppHelper.scaleViewToResourceFactor(rootView.findViewById(R.id.ivLeft), R.drawable.base_g_left, activity, 0.08F);
        titleSizeLabel = rootView.findViewById(R.id.tvFontSizeTitles);
        titleSizeLabel.setTypeface(DeviceInfo.getTypeface(activity, DEFAULT_FONT));
        titleSeekBar = rootView.findViewById(R.id.sbFontSizeTitles);
        titleSeekBar.setMax((maxSize - minSize) / sizeStep);
        // A stored value of 0 or less is treated as unset and replaced by the device base size
        // times baseFontScale. That default is saved at once so later screens read the same value.
        titleFontSize = SettingsTable.getInstance(activity).getInt("TITLE_FONT_SIZE");
        if (titleFontSize <= 0.0F) {
            titleFontSize = DeviceInfo.getBaseFontSize(activity);
            titleFontSize = titleFontSize * DeviceInfo.baseFontScale;
            SettingsTable.getInstance(activity).putInt("TITLE_FONT_SIZE", (int) titleFontSize);
        }
        titleSizeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleFontSize);
        // Progress is the size minus minSize, so 30 gives 20. SeekBar clamps a size below 10 to
        // progress 0.
        titleSeekBar.setProgress((int) (titleFontSize - minSize));
        // The listener is attached after setProgress, so the initial position does not fire
        // TitleSizeListener.
        titleSeekBar.setOnSeekBarChangeListener(new TitleSizeListener(this));
        contentFontSize = SettingsTable.getInstance(activity).getInt("CONTENT_FONT_SIZE");
        if (contentFontSize <= 0.0F) {
            contentFontSize = DeviceInfo.getBaseFontSize(activity);
            contentFontSize = contentFontSize * DeviceInfo.baseFontScale;
            SettingsTable.getInstance(activity).putInt("CONTENT_FONT_SIZE", (int) contentFontSize);
        }
        itemsContainer = rootView.findViewById(R.id.llItems);
        AppHelper.scaleViewToResourceFactor(rootView.findViewById(R.id.rlHeader), R.drawable.base_header_book, activity, 1.0F);
        contentSizeLabel = rootView.findViewById(R.id.tvFontSize);
        contentSeekBar = rootView.findViewById(R.id.sbFontSize);
        contentSeekBar.setMax((maxSize - minSize) / sizeStep);
        contentSeekBar.setProgress((int) (contentFontSize - minSize));
        // Likewise attached after setProgress, so setting up the bar does not redraw the previews.
        contentSeekBar.setOnSeekBarChangeListener(new ContentSizeListener(this));
        rootView.findViewById(R.id.btnSave).setOnClickListener(saveListener);
        contentSizeLabel.setText(activity.getString(R.string.font_size));
        // Clearing first keeps a rerun of initViews from duplicating rows.
        itemsContainer.removeAllViews();
        JSONArray settings = book.parseContentFields();
        for (int n = 0; n < settings.length(); n++) {
            JSONObject object;
        	try {
               object = settings.getJSONObject(n);
        	} catch (JSONException e) {
                // An entry that is not a JSON object gets no row.
                continue;
            }
            LinearLayout itemView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.settings_content_item, null);
            Spinner spinner = itemView.findViewById(R.id.spArabicFont);
            // textView is the preview in the chosen font; currentFontLabel is the row's label.
            TextView textView = itemView.findViewById(R.id.tvPreview);
            textView.setText(AppHelper.getString(object, "preview"));
            TextView currentFontLabel = itemView.findViewById(R.id.tvTitle);
            currentFontLabel.setText(activity.getString(R.string.font_type_for_) + " " + AppHelper.getString(object, "title"));
            currentFontLabel.setTypeface(DeviceInfo.getTypeface(activity));
            currentFontLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            String[] displayNames = new String[fontNameIds.length];
            for (int j = 0; j < fontNameIds.length; j++) {
                displayNames[j] = activity.getString(fontNameIds[j]);
            }
            spinner.setAdapter(new FontSpinnerAdapter(this, activity, displayNames));
            // FontSelectedListener reads the preview TextView back from the spinner's tag.
            spinner.setTag(textView);
            spinner.setSelection(findFontIndex(AppHelper.getString(object, "name")));
            // The first font is applied directly because the selection listener is attached only
            // afterwards.
            applyFont(textView, fontFileNames[spinner.getSelectedItemPosition()]);
            itemsContainer.addView(itemView);
            spinner.setOnItemSelectedListener(spinnerListener);
        }
    }

    @Override
    public final void onClick(View v) {
    }
}
