/*
 * Static helpers: switching the app locale from a language record, finding word and line
 * boundaries in text, loading images with a storage copy preferred over the bundled one, reading
 * JSON fields with fallback values, and sizing views to the screen width while keeping a bitmap's
 * aspect ratio. loadImage keeps its cache folder path in a static field set on first use and
 * shared by all later calls. The JSON getters return fixed defaults instead of throwing when a key
 * is missing or has the wrong type.
 */
package com.jalleza.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.files.FileUtils;
import com.welrivo.utils.image.BitmapLoader;
import com.jalleza.ColorResources;
import com.jalleza.MainActivity;
import com.jalleza.database.LanguageRecord;

import java.io.File;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppHelper {
	private static Typeface  typeface = null;
	private static JSONObject settings = null;
	public static String    storeName = "takBazaar";
	private static int       counter = 0;
	private static String    cacheDir;
	
	/**
	 * Color resource ids in a fixed order; an index into this array selects by position, so
	 * reordering changes which color a given index picks.
	 */
	public static int[]     statusCodes = new int[] { ColorResources.monrazer_taiid_nazer, ColorResources.taiid_nashode, ColorResources.montazer_pardakht, ColorResources.niaz_betaghiirat, ColorResources.taiid_shode, ColorResources.dar_saf, ColorResources.archiv_shode };  
	
	public static String    token = "YOUR_APP_TOKEN";
	
	private static String  fontPath     = null;
	private static boolean initialized = false ;
	
	/**
	 * Both the JVM default locale and the activity's resource configuration are switched, so later
	 * resource lookups and locale-aware formatting use lang.langPosfix as the language code.
	 */
	public static void setLocale(MainActivity activity, LanguageRecord lang) {
	    System.out.println("xxxxx : " + lang.langPosfix);
		Locale locale = new Locale(lang.langPosfix );
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
	}
	

	/**
	 * Scans back from pos to the nearest space, CR or LF and returns the index just after it; with
	 * no such character it returns 0, and a pos at or past the end returns the text length.
	 * Example: "ab cd" with pos 4 meets the space at 2 and returns 3.
	 */
	public static int findLineStart(String text, int pos) {
		if (pos < text.length()) {
			for (int i = pos; i >= 0; i--) {
				char ch = text.charAt(i); 
				if ((ch == ' ') || (ch == '\r') || (ch == '\n')) {
				return i + 1;
				}
			}
		
		return 0; 
		}
		return text.length();
	}
	
	/**
	 * Searches from start for the first '\r' or '\n', or for the space that
	 * comes after spaceCount spaces have been skipped.
	 * */
	public static int findLineBreak(String text, int start, int spaceCount)
	{
		// Example: "a b c d" from 0 with spaceCount 1 skips the space at 1 and returns 3; with no
		// match the text length is returned.
		int length = text.length();
		for (int i = start; i < length; i++) {
			char ch = text.charAt(i); 
			if (ch == ' ' ) {
				if (spaceCount<= 0) return i;
				spaceCount --;
			}
			// A line break ends the search at once, however many spaces are still to be skipped.
			if (ch == '\r' || ch == '\n' ) return i;
		}
		return length;
	}
	
	
	
	/**
	 * Counts only the ' ' character; tabs and line breaks are not counted.
	 */
	public static int countSpaces(String str)
	{
		int n = 0;
		char[] charArray = str.toCharArray();
		for (char c : charArray) {
			if (c == ' ') n++;			
		}
		return n ; 
	}
	
	 public static Bitmap loadImage(String fileName, Context context) {
	        // A null or empty name returns null without touching storage.
	        if (fileName==null || fileName.length()<=0) {
	            return null;
	        }
	        StringBuilder path = new StringBuilder();
	        // The folder path is built once, shared by later calls, and created on disk if
	        // missing.
	        if ((cacheDir==null) || (cacheDir.length()<=0))
	        {
	        	cacheDir = FileUtils.getAppDataPath(context) + DeviceInfo.getAppFolderName(context) + "/";
	        	File origin = new File(cacheDir);	
	        	if (origin.exists() == false) origin.mkdirs();
	        }
	        
	        // a cached copy on storage is preferred over the bundled image
	        path.append(cacheDir).append(fileName);
	        File cfile = new File (path.toString());
	        Bitmap bitmap = null; 
	        if (cfile.exists())
	        {
	        	bitmap = BitmapLoader.decodeFile(cfile.getPath()); 	        	
	        }
	        else
	        {
	        	// With no stored copy, the image is loaded by name through BitmapLoader.
	        	bitmap = BitmapLoader.load(fileName, context);
	        }
	        return bitmap;
	    }


	public static Typeface getTypeface(Context context) {
		return DeviceInfo.getTypeface(context);
	}
	

    public static String getDataDir() {
		// The folder is created if missing, and the returned path ends in a slash so file names
		// can be appended directly.
		String dirPath = FileUtils.getExternalStoragePath() + "/BalootFiles/";
		File origin = new File(dirPath);
		if (origin.exists() == false)
			origin.mkdirs();
		return dirPath;
	}
    
    public static boolean  getBoolean(JSONObject jsonObject, String key)
    {
        // A missing key or a non-boolean value gives false.
        boolean bVal = false;
        try {
            bVal = jsonObject.getBoolean(key);
        } catch (JSONException e) {
            bVal = false;
        }
        return bVal;
    }
    
    public static String    getString(JSONObject jsonObject, String key)
    {
        return getStringOrDefault(jsonObject, key, "");
    }
    
    public static int    getInt(JSONObject jsonObject, String key)
    {
        // A missing key or a non-integer value gives -1.
        int iVal = -1;
        try {
            iVal = jsonObject.getInt(key);
        } catch (JSONException e) {
            iVal = -1;
        }
        return iVal;
    }
    
    private static String   getStringOrDefault(JSONObject jsonObject, String key, String defaultValue)
    {    	    
        // A null object or a failed read leaves the default, "" when reached through getString.
        if (jsonObject != null)
        {	
            try {
                defaultValue = jsonObject.getString(key);
            } catch (JSONException e) {
            }     	
        }
        return  defaultValue;
    }

	public static void scaleViewToResourceFactor(View view, int drawableId,
			Context context, float factor) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
				drawableId);
		scaleViewToBitmap(view, context, bitmap, factor);
		// The bitmap is used only for its size, so it is recycled right after the view is sized.
		bitmap.recycle();
	}

	public static void scaleViewToResource(View view, int drawableId,
			Context context) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
				drawableId);
		scaleViewToBitmap(view, context, bitmap, 1.0f);
		bitmap.recycle();
	}

	// sizes the view to a fraction of the screen width, keeping the bitmap's aspect ratio
	public static void scaleViewToBitmap(View view, Context context,
			Bitmap bitmap, float factor) {
		ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
		if (viewLayoutParams == null) {
			viewLayoutParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		// Example: a 1080-pixel screen with factor 0.5 gives width 540; a 200x100 bitmap then
		// gives height 540 / 200 * 100 = 270.
		viewLayoutParams.width = (int) (DeviceInfo.getScreenWidth(context) * factor);
		viewLayoutParams.height = (int) (viewLayoutParams.width
				/ ((float) bitmap.getWidth()) * bitmap.getHeight());
		view.setLayoutParams(viewLayoutParams);
	}
    /**
     * Fixed scale factors: 1 for normal size, and 1.1 from getLargeScale below.
     */
    public static float getNormalScale() {
        return 1f;
    }
    public static float getLargeScale() 
    {
        return 1.1f;
    }
}
