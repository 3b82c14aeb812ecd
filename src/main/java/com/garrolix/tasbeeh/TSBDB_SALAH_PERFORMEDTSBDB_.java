/*
 * Reads and writes rows of the SALAH_PERFORMED table through static methods, converting between
 * SALAH_PERFORMED records and rows. Every public method keeps the same order: database_open puts
 * the shared DbManager instance and its SQLiteDatabase into the static fields, one query or change
 * runs, then database_close calls close on that manager. The handle lives in static fields shared
 * by all callers, so each method relies on database_open having just set it.
 * getSALAH_PERFORMEDValues maps a record to ContentValues. cursorToSALAH_PERFORMED maps the
 * current cursor row to a new record.
 */
package com.garrolix.tasbeeh;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class TSBDB_SALAH_PERFORMEDTSBDB_ extends DbManager {

	private final static String TAG = "TSBDB_SALAH_PERFORMEDTSBDB_";
	protected static DbManager mDbManager;
	protected static SQLiteDatabase database;
	/**
	 * Column list from the schema class, used as the projection by both queries.
	 */
	protected static String[] allColumns = DbSchema.Table_SALAH_PERFORMED.allColumns;

	protected TSBDB_SALAH_PERFORMEDTSBDB_() {

	}	

	/**
	 * Must run before any use of database; it overwrites both static fields on every call.
	 */
	protected static void database_open() throws SQLException {
		mDbManager = DbManager.getsInstance();
		database = mDbManager.getDatabase();
	}

	protected static void database_close() {
		mDbManager = DbManager.getsInstance();
		mDbManager.close();

	}

	/**
	 * For example, an id of 12 is bound as the text "12" for Id = ?, and only the first matching
	 * row is mapped.
	 */
	public static SALAH_PERFORMED LoadRecordById(int pSALAH_PERFORMEDId) {

		database_open();

		String[] whereArgs = new String[1];
		whereArgs[0] = String.valueOf(pSALAH_PERFORMEDId);

		Cursor cursor = database
				.query("SALAH_PERFORMED", TSBDB_SALAH_PERFORMEDTSBDB_.allColumns, "Id = ?", whereArgs, null, null, null, null);
		// With no row of this Id, an empty record comes back.
		if (cursor != null) {
			cursor.moveToFirst();
		}

		SALAH_PERFORMED salah_performedRecord = new SALAH_PERFORMED();
		if (!cursor.isAfterLast()) {
			salah_performedRecord = cursorToSALAH_PERFORMED(cursor);
		}
		cursor.close();

		database_close();
		return salah_performedRecord;
	}

	public static ArrayList <SALAH_PERFORMED> LoadAllRecords() {

		ArrayList<SALAH_PERFORMED> salah_performedlist = new ArrayList<SALAH_PERFORMED>();

		database_open();
		Cursor cursor = database.query("SALAH_PERFORMED", allColumns, null, null, null, null, null);

		// On an empty table moveToFirst leaves the cursor after the last row, so the loop body
		// never runs and an empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SALAH_PERFORMED salah_performedRecord = cursorToSALAH_PERFORMED(cursor);
			salah_performedlist.add(salah_performedRecord);
			cursor.moveToNext();
		}

		// Make sure to close the cursor
		cursor.close();
		database_close();
		return salah_performedlist;
	}

	/**
	 * Returns the row id from SQLiteDatabase.insert, which is -1 when the insert fails.
	 */
	public static long insertRecord(SALAH_PERFORMED pSALAH_PERFORMED) {
		ContentValues values = getSALAH_PERFORMEDValues(pSALAH_PERFORMED);

		database_open();
		long inserted_id = database.insert("SALAH_PERFORMED", null,
				values);
		database_close();

		return inserted_id;
	}


	/**
	 * Matches on the record's Id and rewrites every column, Id included. It returns the number of
	 * rows changed, which is 0 when no row has that Id.
	 */
	public static int updateRecord(SALAH_PERFORMED pSALAH_PERFORMED) {

		ContentValues values = getSALAH_PERFORMEDValues(pSALAH_PERFORMED);

		database_open();
		String[] whereArgs = new String[1];
		whereArgs[0] = String.valueOf(pSALAH_PERFORMED.getId());

		int updatedRows = database.update("SALAH_PERFORMED", values,
				"Id = ? ", whereArgs);

		database_close();
		return updatedRows;
	}

	public static int deleteRecord(SALAH_PERFORMED pSALAH_PERFORMED) {
		database_open();
		String[] whereArgs = new String[1];

		whereArgs[0] = String.valueOf(pSALAH_PERFORMED.getId());
		int deleteCount = database.delete("SALAH_PERFORMED",
				"Id = ? ", whereArgs);
		database_close();
		return deleteCount;
	}

	/**
	 * Binds the given text as the Id argument with no conversion and returns how many rows were
	 * removed.
	 */
	public static int deleteRecord(String Id) {
		database_open();
		String[] whereArgs = new String[1];

		whereArgs[0] = Id;
		int deleteCount = database.delete("SALAH_PERFORMED",
				"Id = ? ", whereArgs);
		database_close();
		return deleteCount;
	}	

	/**
	 * Puts all fifteen columns, so insert and update write the whole row from the record's current
	 * values.
	 */
	protected static ContentValues getSALAH_PERFORMEDValues(SALAH_PERFORMED pSALAH_PERFORMED) {
		ContentValues values = new ContentValues();
		values.put("Id", pSALAH_PERFORMED.getId());
		values.put("Day", pSALAH_PERFORMED.getDay());
		values.put("Month", pSALAH_PERFORMED.getMonth());
		values.put("Year", pSALAH_PERFORMED.getYear());
		values.put("Tahajjud", pSALAH_PERFORMED.getTahajjud());
		values.put("Fajr", pSALAH_PERFORMED.getFajr());
		values.put("Ishraq", pSALAH_PERFORMED.getIshraq());
		values.put("Eid", pSALAH_PERFORMED.getEid());
		values.put("Dhuha_Chast", pSALAH_PERFORMED.getDhuha_Chast());
		values.put("Jummah", pSALAH_PERFORMED.getJummah());
		values.put("Zuhr", pSALAH_PERFORMED.getZuhr());
		values.put("Asr", pSALAH_PERFORMED.getAsr());
		values.put("Maghrib", pSALAH_PERFORMED.getMaghrib());
		values.put("Awwabin", pSALAH_PERFORMED.getAwwabin());
		values.put("Isha", pSALAH_PERFORMED.getIsha());
		return values;
	}

	/**
	 * Reads the cursor's current row by column name, so the projection must include each of these
	 * fifteen columns; the cursor is neither moved nor closed here.
	 */
	protected static SALAH_PERFORMED cursorToSALAH_PERFORMED(Cursor cursor) {
		SALAH_PERFORMED salah_performed = new SALAH_PERFORMED();
		salah_performed.setId(cursor.getInt(cursor.getColumnIndex("Id")));
		salah_performed.setDay(cursor.getInt(cursor.getColumnIndex("Day")));
		salah_performed.setMonth(cursor.getInt(cursor.getColumnIndex("Month")));
		salah_performed.setYear(cursor.getInt(cursor.getColumnIndex("Year")));
		salah_performed.setTahajjud(cursor.getInt(cursor.getColumnIndex("Tahajjud")));
		salah_performed.setFajr(cursor.getInt(cursor.getColumnIndex("Fajr")));
		salah_performed.setIshraq(cursor.getInt(cursor.getColumnIndex("Ishraq")));
		salah_performed.setEid(cursor.getInt(cursor.getColumnIndex("Eid")));
		salah_performed.setDhuha_Chast(cursor.getInt(cursor.getColumnIndex("Dhuha_Chast")));
		salah_performed.setJummah(cursor.getInt(cursor.getColumnIndex("Jummah")));
		salah_performed.setZuhr(cursor.getInt(cursor.getColumnIndex("Zuhr")));
		salah_performed.setAsr(cursor.getInt(cursor.getColumnIndex("Asr")));
		salah_performed.setMaghrib(cursor.getInt(cursor.getColumnIndex("Maghrib")));
		salah_performed.setAwwabin(cursor.getInt(cursor.getColumnIndex("Awwabin")));
		salah_performed.setIsha(cursor.getInt(cursor.getColumnIndex("Isha")));

		return salah_performed;
	}

}
