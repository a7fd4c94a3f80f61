package com.welrivo.utils.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.welrivo.StringResources;
import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.files.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class manages SQLite database, it copies database from assets and creates folder for it.
 * The class also contains info about the database directory and the database name.
 * <p/>
 * <b>Note:</b> this class is Singleton.
 */
@SuppressLint("SdCardPath")
public final class AppDatabaseHelper extends SQLiteOpenHelper {

	private static String dbName = "";
	private static String dbPath = "";

	/**
	 * the context whose files should be manipulated
	 */
	protected Context context;

	/**
	 * the database object
	 */
	protected SQLiteDatabase database;

	/**
	 * the class instance
	 */
	protected static volatile AppDatabaseHelper instance = null;

	/**
	 * Gets the class instance by context
	 *
	 * @param context - context
	 * @return class instance
	 */
	public static AppDatabaseHelper getInstance(Context context) {
		// The first call fixes the database name from resources with an empty location; later
		// calls only swap the context.
		if (instance == null) {
			instance = new AppDatabaseHelper(context, "", context.getResources().getString(StringResources.db_name));
		}
		if (context != null)
			instance.context = context;
		return instance;
	}

	private AppDatabaseHelper(Context context, String dbLocation, String dbName) {
		super(context, dbName, null, 1);
		AppDatabaseHelper.dbPath = dbLocation;
		AppDatabaseHelper.dbName = dbName;
		this.context = context;
	}

	/**
	 * Copies the database from assets to database directory.
	 *
	 * @param context context
	 */
	public static void prepareDatabase(Context context) {
		// Does nothing until a name is set, which happens when the first instance is built.
		if (dbName == null || dbName.length() <= 0) return;

		try {
			String path = AppDatabaseHelper.buildDatabaseDir(context);
			// Keeps an already set dbPath only if the file exists there; otherwise switches to the
			// versioned directory.
			File f = new File(AppDatabaseHelper.dbPath + AppDatabaseHelper.dbName);
			if (!f.exists()) AppDatabaseHelper.dbPath = path;
			path += AppDatabaseHelper.dbName;
			f = new File(path);
			if (!f.exists()) {
				new AppDatabaseHelper(context, dbPath, dbName).copyFromAssets();
			}
		}
		catch (Exception ex) {
			// Fallback path: if the database cannot be opened, create an empty one through
			// SQLiteOpenHelper and then overwrite it with the asset copy.
			AppDatabaseHelper dbHelper = new AppDatabaseHelper(context, dbPath, dbName);
			try {
				// keeps the IOException handler below valid for the compiler
				if (false) {
					throw (IOException) null;
				}
				if (!dbHelper.isDatabaseOpenable()) {
					//Creates empty database behind the scenes
					dbHelper.getReadableDatabase();
					dbHelper.close();

					try {
						dbHelper.copyFromAssets();
					}
					catch (IOException e) {
						throw new Error("Error copying database");
					}
				}
			}
			catch (IOException e) {
				throw new Error("Unable to create database");
			}
		}
	}

	/**
	 * Builds a directory name per version, e.g. package "a.b" with version "2" gives
	 * "/data/data/a.b/databases2/"; the version is joined to "databases" with no separator and
	 * ends with a slash.
	 */
	private static String buildDatabaseDir(Context context) {
		StringBuilder sb = new StringBuilder("/data/data/");
		sb.append(context.getPackageName()).append("/databases");
		String dbVersion = context.getString(StringResources.db_version_name);
		sb.append(
				dbVersion != null && dbVersion.length() > 0 ?
						dbVersion :
						DeviceInfo.getAppVersionName(context)
		).append("/");
		return sb.toString();
	}

	/**
	 * Closes the database and performs the same operation of the parent class SQLiteOpenHelper
	 */
	@Override
	public final synchronized void close() {
		if (database != null)
			database.close();
		super.close();
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {

	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * True only if the file opens read-write; any SQLiteException means false.
	 */
	private boolean isDatabaseOpenable() {
		SQLiteDatabase checkDB = null;
		try {
			checkDB = SQLiteDatabase.openDatabase(getDbDirectory() + getDbName(), null,
					SQLiteDatabase.OPEN_READWRITE);
			checkDB.close();
		}
		catch (SQLiteException sqle) {

		}

		if (checkDB != null)
			checkDB.close();

		return checkDB != null;
	}

	/**
	 * Copies the asset with the same name as the database, creating the directory first. Streams
	 * are not closed if a read or write throws.
	 */
	private void copyFromAssets() throws IOException {
		//Open the local db as the input stream
		InputStream myInput = context.getAssets().open(getDbName());

		FileUtils.createDirectory(getDbDirectory());
		//Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(getDbDirectory() + getDbName());

		//Transfer bytes from the input file to the output file
		byte[] buffer = new byte[512];
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		//Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();

		try {
			// Pauses one second after copying before returning.
			Thread.sleep(1000);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public final String getDbName() {
		// The name and directory are static, so all instances share them; they are filled lazily
		// when empty.
		if (AppDatabaseHelper.dbName == null || AppDatabaseHelper.dbName.length() == 0) {
			AppDatabaseHelper.dbName = context.getResources().getString(StringResources.db_name);
		}
		return AppDatabaseHelper.dbName;
	}

	public final String getDbDirectory() {
		if (AppDatabaseHelper.dbPath == null || AppDatabaseHelper.dbPath.length() == 0) {
			AppDatabaseHelper.dbPath = AppDatabaseHelper.buildDatabaseDir(context);
		}
		return AppDatabaseHelper.dbPath;
	}
}
