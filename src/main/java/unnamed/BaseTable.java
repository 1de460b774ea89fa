/*
 * Base for tables in one shared SQLite file: every table reaches the same DbHelper and its
 * writable database, and the helpers pass SQL fragments straight through. onCreate makes
 * alarms_history when the file is first created.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

/**
 * A table of the IM client's local database (im_local.db). Rows belong to accounts: getAccountUid()
 * is the signed-in IM user, or null when no one is signed in.
 */
public abstract class BaseTable {
	public final Context context;

	public BaseTable(Context context) {
		// The application context, so a table never holds on to an Activity.
		this.context = context.getApplicationContext();
	}

	public abstract String getTableName();

	public String getAccountUid() {
		return ImClient.getInstance().myUid();
	}

	public SQLiteDatabase getDb() {
		// SQLiteOpenHelper keeps the opened database, so only the first call opens it.
		return DbHelper.get(context).getWritableDatabase();
	}

	/** The new row's id, or -1 on failure. */
	public long insert(String table, String nullColumnHack, ContentValues values) {
		return getDb().insert(table, nullColumnHack, values);
	}

	/** The number of rows changed. */
	public long update(String table, ContentValues values, String where) {
		// There are no selection arguments, so where is literal SQL; a null where updates every
		// row.
		return getDb().update(table, values, where, null);
	}

	public long count(String table, String where) {
		// A null where counts every row.
		return DatabaseUtils.queryNumEntries(getDb(), table, where);
	}

	/** The columns of this table's rows matching where (which may end in an order by). */
	public Cursor query(String[] columns, String where) {
		// Example: columns {"_id","title"} and where "date > 0 order by date desc" give "select
		// _id,title from T where date > 0 order by date desc" for table T. An empty where is a
		// syntax error. The caller closes the cursor.
		return getDb().rawQuery("select " + TextUtils.join(",", columns) + " from " + getTableName()
				+ " where " + where, null);
	}

	/** Opens im_local.db and creates its tables. */
	public static class DbHelper extends SQLiteOpenHelper {
		private static DbHelper instance;

		/**
		 * Synchronized so two threads never build two helpers.
		 */
		public static synchronized DbHelper get(Context context) {
			if (instance == null)
				instance = new DbHelper(context.getApplicationContext());
			return instance;
		}

		private DbHelper(Context context) {
			super(context, "im_local.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("create table alarms_history(_id integer primary key autoincrement, _acount_uid text,"
					+ " alarmType text, dataId text, title text, alarm_content text, date integer, flag_num text,"
					+ " extra_string1 text, is_always_top text, subject_name text, _update_time text)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
