/*
 * Opens the app's SQLite database through SQLiteOpenHelper, by default with file name
 * UIUtils.DB_FILE and schema version 4. On creation it runs one update that sets statedown to 3 in
 * local_resource wherever statedown is not 4. On upgrade it drops filedownlog and
 * playhistoryinfos, recreates playhistoryinfos empty, and then runs that same update. IsFirst
 * reports whether the localcourse table exists yet.
 */
package com.solnedex.smartxx.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solnedex.smartxx.utils.UIUtils;

public class SQLiteHelper extends SQLiteOpenHelper
{

	private SQLiteDatabase mDataBase = null;
	private static final int ASSETS_SUFFIX_BEGIN = 101;
	private static final int ASSETS_SUFFIX_END = 103;
	private Context mContext=null;
	public SQLiteHelper(Context context)
	{
		// SQLiteOpenHelper compares 4 with the version stored in the database file, and a higher
		// number here makes it call onUpgrade on the next open.
		super(context, UIUtils.DB_FILE, null, 4);
		mContext=context;
	}
	public SQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version)
	{
		super(context, name, factory, version);
		mContext=context;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		String sSQL = "update local_resource set statedown=" + 3 + " where statedown<>4 ";
		db.execSQL(sSQL);
	}
	//检查数据库本地表时候存在如果不存在则是第一次安装
	public boolean IsFirst(SQLiteDatabase db){
		// Stays true unless sqlite_master lists a table named localcourse, so a count of 1 returns
		// false and a count of 0 returns true.
		boolean flag=true;
		String sql="select count(*) as c from sqlite_master where type ='table' and name ='localcourse';";
		Cursor cursor = db.rawQuery(sql, null);
		if (cursor.moveToNext()) {
			int count = cursor.getInt(0);
			if(count!=0)
				flag=false;
		}
		cursor.close();
		return flag;
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		db.execSQL("DROP TABLE IF EXISTS filedownlog");
		db.execSQL("DROP TABLE IF EXISTS playhistoryinfos");
        db.execSQL("create table if not exists playhistoryinfos(_mid VARCHAR(20) primary key,_mediatype VARCHAR(20),"
        +"_medianame VARCHAR(20),_hashid VARCHAR(20),_taskname VARCHAR(20),"
        +"_fsp VARCHAR(200),_playedtimestring VARCHAR(20),_playedtime INTEGER,"
        +"_position INTEGER,_movieposition INTEGER,_movieplayedtime INTEGER,"
        +"_size String,_percent String,_purl String)");
		// Calling onCreate last applies the statedown reset only after playhistoryinfos has been
		// rebuilt.
		this.onCreate(db);
	}
	private boolean checkDataBase() {
		return true;
	}
	@Override
	public synchronized void close()
	{
        // mDataBase is closed first if set, and then the helper closes its own handle.
        if(mDataBase!=null){
        	mDataBase.close();
        }
        super.close();
	}
}
