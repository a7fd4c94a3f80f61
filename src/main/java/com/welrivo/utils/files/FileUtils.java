package com.welrivo.utils.files;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public final class FileUtils {

	final static Charset asciiCharset = Charset.forName("US-ASCII");
	final static Charset utf8Charset = Charset.forName("UTF-8");

	/**
	 * Gets path external OS directory
	 *
	 * @return path
	 */
	public static String getExternalStoragePath() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	/**
	 * Gets path to application data directory
	 *
	 * @param context context
	 * @return path to application data directory
	 */
	public static String getAppDataPath(Context context) {
		// Builds the path from the package name; it ends with a slash.
		return "/data/data/" + context.getPackageName() + "/";
	}

	/**
	 * Creates new directory
	 *
	 * @param path path of new directory
	 */
	public static void createDirectory(String path) {
		// mkdir creates only the last level, so the parent must already exist. The result is not
		// checked.
		File file = new File(path);
		if (!file.isDirectory())
			file.mkdir();
	}

	/**
	 * Only path[0] is zipped, and the entry is named after the part after the last slash. Errors
	 * are printed and swallowed.
	 */
	public static void zipFile(String[] path, String targetPath) {
		try (FileOutputStream dest = new FileOutputStream(targetPath);
				ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest))) {
			BufferedInputStream origin;
			// The 8-byte buffer is also the buffered stream size, so data is copied 8 bytes at a
			// time.
			byte data[] = new byte[8];

			for (int i = 0; i <= 0; i++) {
				try (FileInputStream fi = new FileInputStream(path[0])) {
					origin = new BufferedInputStream(fi, data.length);
					ZipEntry entry = new ZipEntry(path[0].substring(path[0].lastIndexOf("/") + 1));
					out.putNextEntry(entry);
					int count;
					while ((count = origin.read(data, 0, data.length)) != -1) {
						out.write(data, 0, count);
					}
					origin.close();
				}
			}

			out.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param fileName file name or path
	 * @return - file extension with dot
	 */
	public static String getFileExtension(String fileName) {
		if (fileName == null)
			return "";

		int pos = fileName.lastIndexOf(".");

		if (pos < 0) {
			return "";
		}
		else {
			return fileName.substring(pos);
		}
	}

	/**
	 * The part after the last slash, or the whole string when there is no slash; null or empty
	 * gives "".
	 */
	public static String getFileName(String path) {
		return path == null || path.length() <= 0 ?
				"" :
				path.substring(path.lastIndexOf("/") + 1);
	}
}
