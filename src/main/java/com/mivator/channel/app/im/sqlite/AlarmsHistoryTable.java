/*
 * Reads and writes alarm history rows for the logged-in account in the alarms_history table, using
 * the helpers inherited from BaseTable. The record-level methods first call getAccountUid() and,
 * when it is null, do nothing and return -1, 0 or an empty list. Every row and query is tied to
 * _acount_uid, and the WHERE strings are built by hand with single quotes doubled inside string
 * values. A row is identified by account, alarmType and dataId. queryRecords maps the nine columns
 * projected by queryCursor back into AlarmHistoryRecord objects by position, and is_always_top
 * holds "1" or NULL so the query modes can separate pinned rows from unpinned ones.
 */
package com.mivator.channel.app.im.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AlarmHistoryRecord;
import unnamed.BaseTable;
import unnamed.ParseUtils;

public class AlarmsHistoryTable extends BaseTable
{
	public static final String TAG = AlarmsHistoryTable.class.getSimpleName();

	// 本实例表名
	private static final String TABLE_NAME = "alarms_history";

	public static AlarmsHistoryTable instance = null;

	/**
	 * The first call creates the instance; later calls return that same instance and ignore the
	 * context they pass.
	 */
	public static AlarmsHistoryTable getInstance(Context context)
	{
		if(instance == null)
			instance = new AlarmsHistoryTable(context);
		return instance;
	}


	/**
	 * Selects the is_always_top filter that queryRecords adds to its query.
	 */
	public static enum FindHistotyType
	{
		/**
		 * 仅查找始终置顶的记录。。
		 */
		OnlyAlwaysTopRecords
		/**
		 * 仅查找非始终置顶的记录。。
		 */
		, OnlyNotAlwaysTopRecords
		/**
		 * 包括始终置顶全部的记录。。
		 */
		, IncludeAll
	}

	public AlarmsHistoryTable(Context context)
	{
		super(context);
	}

	// #############################################################################
	// 注意：此区下的方法需要当前账号uid存在时才会真正执行！
	// #############################################################################
	@Override
	public String getTableName()
	{
		return TABLE_NAME;
	}

	/**
	 * 清除当前accountUid下所有历史记录未读状态。
	 *
	 * @return 受此sql影响的记录条数
	 */
	public long resetFlagNum()
	{
		// Without a logged-in uid nothing is changed and -1 is returned.
		String accountUid = this.getAccountUid();
		if (accountUid == null)
		{
			return -1;
		}
		else
		{
			ContentValues conV = new ContentValues();
			conV.put("flag_num", "0");
			// With type and dataId null the clause matches every row of the account, so flag_num
			// becomes 0 on all of them.
			return this.update(TABLE_NAME, conV, this.buildWhereClause(accountUid, null, null));
		}
	}

	/**
	 * 构造默认的where子句。
	 */
	public final String buildWhereClause(String userId, String alarmType, String dataId)
	{
		// Optional parts are appended only when non-null: ("u1", null, "d'1") gives
		// _acount_uid='u1' and dataId='d''1'.
		StringBuilder sb = new StringBuilder();
		sb.append("_acount_uid='").append(escape(userId)).append("'");
		sb.append(alarmType == null ? "" : " and alarmType='" + escape(alarmType) + "'");
		sb.append(dataId == null ? "" : " and dataId='" + escape(dataId) + "'");
		return sb.toString();
	}

	/**
	 * 转义单引号，使其可安全放入SQL字符串字面量中。
	 */
	private static String escape(String value)
	{
		// Doubling is how SQL writes a quote inside a literal, so it's becomes it''s.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 本地历史表看是否有指定的记录。
	 *
	 * @param type 消息类型
	 * @param dataId 消息的id
	 *
	 * @return 符合条件的记录条数
	 */
	public long countHistory(int type, String dataId)
	{
		// Returns 0 rather than -1 when no uid is set, so callers see this case as no matching
		// record.
		String accountUid = this.getAccountUid();
		if (accountUid == null)
		{
			return 0;
		}
		else
		{
			// type is an int and goes in without escaping, for example alarmType='3'.
			long res = this.count(TABLE_NAME
					, "_acount_uid='" + escape(accountUid) + "' and alarmType='" + type
					+ "' and dataId='" + escape(dataId) + "'");
			return res;
		}
	}

	/**
	 * 从数据库读所有消息历史数据。
	 *
	 * @param type 查找历史标志。
	 *
	 * @return 返回即时消息队列。
	 */
	public ArrayList<AlarmHistoryRecord> queryRecords(FindHistotyType type)
	{
		// The returned list is empty, not null, when no uid is set.
		ArrayList<AlarmHistoryRecord> arrayList = new ArrayList<AlarmHistoryRecord>();

		String accountUid = this.getAccountUid();
		if (accountUid == null)
		{
			return arrayList;
		}
		else
		{
			String condition = "";
			// 按时间正序排列
			switch (type)
			{
				case OnlyAlwaysTopRecords:
					condition = " is_always_top is not null order by date asc";
					break;
				case OnlyNotAlwaysTopRecords:
					condition = " is_always_top is null order by date asc";
					break;
				case IncludeAll:
					condition = " 1=1 order by date asc";
					break;
			}

			// The mode fragment is joined after the uid filter with " and ", giving for example
			// _acount_uid='u1' and  is_always_top is null order by date asc.
			Cursor cursor = this.queryCursor(accountUid, condition);
			cursor.moveToFirst();
			while (!cursor.isAfterLast())
			{
				AlarmHistoryRecord history;
				try
				{
					history = new AlarmHistoryRecord();
					// Indices follow the projection in queryCursor, from 0 alarmType to 8
					// subject_name; 0 is the fallback passed to ParseUtils.toInt for alarmType.
					history.setAlarmType(ParseUtils.toInt(cursor.getString(0), 0));
					history.setDataId(cursor.getString(1));
					history.setTitle(cursor.getString(2));
					history.setContent(cursor.getString(3));
					history.setDate(cursor.getLong(4));
					history.setFlagNum(cursor.getString(5));
					history.setSubjectName(cursor.getString(8));
					cursor.getString(6);
					// Only the text "1" counts as pinned; NULL or any other value gives false.
					history.setAlwaysTop("1".equals(cursor.getString(7)));

					arrayList.add(history);
					Log.i(TAG, history.toString());
				}
				catch (Exception e)
				{
					// A row that throws is logged and left out, and the loop still advances, so
					// one bad row does not stop the rest.
					Log.e(TAG, e.getMessage(), e);
				}
				cursor.moveToNext();
			}
			cursor.close();
			return arrayList;
		}
	}

	/**
	 * 插入一条报警历史记录。。
	 *
	 * @param history 一条报警历史记录对象
	 *
	 * @return error < 1 出错， 大于0则为返回的rowId
	 */
	public long insertRecord(AlarmHistoryRecord history)
	{
		String accountUid = this.getAccountUid();
		if (accountUid == null)
		{
			return -1;
		}
		else
		{
			// alarmType is stored as its decimal string; a null history also returns -1.
			return history != null ? insertValues(accountUid, String.valueOf(history.getAlarmType()), history
					.getDataId(), history.getTitle(), history.getContent(), history.getDate(), history.getFlagNum(), history
					.getSubjectName()) : -1;
		}
	}

	/**
	 * Neither is_always_top nor _update_time is written here, so both take whatever the table
	 * gives a new row.
	 */
	public final long insertValues(String accountIdentify, String type, String dataId, String title,
							  String content, long date, String flagNum, String subjectName)
	{
		ContentValues conV = new ContentValues();
		conV.put("_acount_uid", accountIdentify);
		conV.put("alarmType", type);
		conV.put("dataId", dataId);
		conV.put("title", title);
		conV.put("alarm_content", content);
		conV.put("date", date);
		conV.put("flag_num", flagNum);
		conV.put("subject_name", subjectName);
		return this.insert(TABLE_NAME, null, conV);
	}

	public final Cursor queryCursor(String accountUid, String condition)
	{
		// This column order fixes the indices queryRecords reads; a null condition leaves only the
		// uid filter.
		return this.query(new String[]{"alarmType", "dataId", "title",
						"alarm_content", "date", "flag_num", "extra_string1",
						"is_always_top", "subject_name"},
				"_acount_uid='" + escape(accountUid) + "'" + (condition == null ? "" : " and " + condition));
	}

	/**
	 * 更新记录是否始终置顶属性。。
	 *
	 * @param history 一条报警历史记录对象
	 *
	 * @return error < 1 出错， 大于0则为影响的行
	 */
	public long updateAlwaysTop(AlarmHistoryRecord history)
	{
		String accountUid = this.getAccountUid();
		if (accountUid == null)
		{
			return -1;
		}
		else
		{
			return history != null ? updateAlwaysTopValues(accountUid, history
					.isAlwaysTop(), String.valueOf(history.getAlarmType()), history.getDataId()) : -1;
		}
	}

	/**
	 * 更新当前记录在置顶属性。。
	 *
	 * @param accountUid 用户登录id
	 * @param alwaysTop  true为始终置顶，否则清除置顶标志
	 * @param type       alarmType数据库原始类型
	 * @param dataId
	 *
	 * @return
	 */
	public final long updateAlwaysTopValues(String accountUid, boolean alwaysTop
			, String type, String dataId)
	{
		ContentValues conV = new ContentValues();
		// NULL rather than "0" clears the pin, because queryRecords separates rows with is null
		// and is not null.
		conV.put("is_always_top", alwaysTop ? "1" : null);
		// The stamp is the current time in the device's default time zone, written as text.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());
		String sdate = formatter.format(curDate);
		conV.put("_update_time", sdate);
		// When dataId is null the clause drops it, so every row of that account and type is
		// updated.
		return this.update(TABLE_NAME, conV, buildWhereClause(accountUid
				, type, dataId));
	}

	/**
	 * 更新一条报警历史记录。。
	 *
	 * @param history 一条报警历史记录对象
	 *
	 * @return error < 1 出错， 大于0则为影响的行
	 */
	public long updateRecord(AlarmHistoryRecord history)
	{
		String accountUid = this.getAccountUid();
		if (accountUid == null)
		{
			return -1;
		}
		else
		{
			return history != null ? updateRecordValues(accountUid, history.getTitle(),
					history.getContent(), history.getDate(), history.getFlagNum(), history.isAlwaysTop(),
					String.valueOf(history.getAlarmType()), history.getDataId(), history.getSubjectName()) : -1;
		}
	}

	/**
	 * 更新当前记录的当时历史消息的内容。
	 *
	 * @param accountUid 用户登录id
	 * @param numStr     未读的消息条数
	 * @param type       alarmType数据库原始类型
	 * @param dataId
	 *
	 * @return
	 */
	public final long updateRecordValues(String accountUid, String title, String content, long date
			, String numStr, boolean alwaysTop, String type, String dataId, String subjectName)
	{
		// Every content column and the pin flag are written together, so passing a record whose
		// isAlwaysTop() is false also unpins the row.
		ContentValues conV = new ContentValues();
		conV.put("title", title);
		conV.put("alarm_content", content);
		conV.put("date", date);
		conV.put("flag_num", numStr);
		// 更新话，附上记录始终置顶的规则
		conV.put("is_always_top", alwaysTop ? "1" : null);
		conV.put("subject_name", subjectName);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());
		String sdate = formatter.format(curDate);
		conV.put("_update_time", sdate);
		// Rows are matched only by account, type and dataId; title, content, date, flag_num and
		// subject_name are all replaced.
		return this.update(TABLE_NAME, conV, buildWhereClause(accountUid
				, type, dataId));
	}

}
