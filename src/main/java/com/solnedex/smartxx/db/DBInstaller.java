/*
 * Installs the local SQLite database on first run. It runs the bundled SQL script into a temporary
 * file and renames that file to UIUtils.DB_FILE only after the whole script has committed, so a
 * half-built database never sits at the real path. An existing file is taken as usable without any
 * check.
 */
package com.solnedex.smartxx.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.solnedex.smartxx.utils.UIUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * 首次运行时安装本地数据库：把assets中的建表及基础数据脚本执行到UIUtils.DB_FILE
 */
public class DBInstaller {
	public static final String DB_ASSET = "smartstudy.sql";

	/**
	 * 数据库文件不存在时安装
	 * @return 数据库是否可用
	 */
	public static boolean installIfMissing(Context context) {
		File file = new File(UIUtils.DB_FILE);
		if (file.exists()) return true;
		file.getParentFile().mkdirs();
		File tmp = new File(UIUtils.DB_FILE + ".tmp");
		// Clears a temp file left by an earlier failed attempt, so openOrCreateDatabase starts
		// from an empty database.
		tmp.delete();
		SQLiteDatabase db = null;
		BufferedReader reader = null;
		try {
			db = SQLiteDatabase.openOrCreateDatabase(tmp, null);
			reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DB_ASSET), "UTF-8"));
			StringBuilder sql = new StringBuilder();
			String line;
			db.beginTransaction();
			while ((line = reader.readLine()) != null) {
				// Blank lines and lines starting with -- are skipped. Other lines collect until
				// one ends with a semicolon, so "CREATE TABLE a (" followed by "x INT);" runs as
				// one execSQL call.
				if (line.trim().length() == 0 || line.startsWith("--")) continue;
				sql.append(line).append('\n');
				if (line.trim().endsWith(";")) {
					db.execSQL(sql.toString());
					sql.setLength(0);
				}
			}
			db.setTransactionSuccessful();
			db.endTransaction();
			db.close();
			db = null;
			// The database is closed before the rename so the file is complete. If renameTo
			// returns false, that is reported as not usable.
			return tmp.renameTo(file);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception ignored) {
				}
			}
			if (db != null) db.close();
			// After a successful rename the temp file no longer exists; on any other path this
			// deletes the partial database.
			tmp.delete();
		}
	}
}
