/*
 * Reads and writes rows of the TASBEEH_RECITED table through static methods, mapping rows to
 * TASBEEH_RECITED records and back. Every public method opens with database_open, which loads the
 * shared DbManager instance and its SQLiteDatabase into static fields. It then runs a single query
 * or change and finishes with database_close, which calls close on that manager.
 * getTASBEEH_RECITEDValues and cursorToTASBEEH_RECITED are the two mapping steps between records
 * and rows.
 */
package com.garrolix.tasbeeh;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class TSBDB_TASBEEH_RECITEDTSBDB_ extends DbManager {

	private final static String TAG = "TSBDB_TASBEEH_RECITEDTSBDB_";
	protected static DbManager mDbManager;
	protected static SQLiteDatabase database;
	/**
	 * Projection for both queries; it must name every column that cursorToTASBEEH_RECITED reads.
	 */
	protected static String[] allColumns = DbSchema.Table_TASBEEH_RECITED.allColumns;

	protected TSBDB_TASBEEH_RECITEDTSBDB_() {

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
	 * For example, an id of 9 is bound as "9" for ID = ?, and only the first matching row is
	 * mapped.
	 */
	public static TASBEEH_RECITED LoadRecordById(int pTASBEEH_RECITEDId) {

		database_open();

		String[] whereArgs = new String[1];
		whereArgs[0] = String.valueOf(pTASBEEH_RECITEDId);

		Cursor cursor = database
				.query("TASBEEH_RECITED", TSBDB_TASBEEH_RECITEDTSBDB_.allColumns, "ID = ?", whereArgs, null, null, null, null);
		// With no row of this ID, an empty record comes back.
		if (cursor != null) {
			cursor.moveToFirst();
		}

		TASBEEH_RECITED tasbeeh_recitedRecord = new TASBEEH_RECITED();
		if (!cursor.isAfterLast()) {
			tasbeeh_recitedRecord = cursorToTASBEEH_RECITED(cursor);
		}
		cursor.close();

		database_close();
		return tasbeeh_recitedRecord;
	}

	public static ArrayList <TASBEEH_RECITED> LoadAllRecords() {

		ArrayList<TASBEEH_RECITED> tasbeeh_recitedlist = new ArrayList<TASBEEH_RECITED>();

		database_open();
		Cursor cursor = database.query("TASBEEH_RECITED", allColumns, null, null, null, null, null);

		// An empty table puts the cursor after the last row at once, so the loop is skipped and an
		// empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			TASBEEH_RECITED tasbeeh_recitedRecord = cursorToTASBEEH_RECITED(cursor);
			tasbeeh_recitedlist.add(tasbeeh_recitedRecord);
			cursor.moveToNext();
		}

		// Make sure to close the cursor
		cursor.close();
		database_close();
		return tasbeeh_recitedlist;
	}

	/**
	 * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
	 */
	public static long insertRecord(TASBEEH_RECITED pTASBEEH_RECITED) {
		ContentValues values = getTASBEEH_RECITEDValues(pTASBEEH_RECITED);

		database_open();
		long inserted_id = database.insert("TASBEEH_RECITED", null,
				values);
		database_close();

		return inserted_id;
	}


	/**
	 * Rewrites all six columns, ID included, of the row whose ID matches the record, and returns
	 * the count of rows changed, 0 if none.
	 */
	public static int updateRecord(TASBEEH_RECITED pTASBEEH_RECITED) {

		ContentValues values = getTASBEEH_RECITEDValues(pTASBEEH_RECITED);

		database_open();
		String[] whereArgs = new String[1];
		whereArgs[0] = String.valueOf(pTASBEEH_RECITED.getID());

		int updatedRows = database.update("TASBEEH_RECITED", values,
				"ID = ? ", whereArgs);

		database_close();
		return updatedRows;
	}

	public static int deleteRecord(TASBEEH_RECITED pTASBEEH_RECITED) {
		database_open();
		String[] whereArgs = new String[1];

		whereArgs[0] = String.valueOf(pTASBEEH_RECITED.getID());
		int deleteCount = database.delete("TASBEEH_RECITED",
				"ID = ? ", whereArgs);
		database_close();
		return deleteCount;
	}

	/**
	 * Binds the given text as the ID argument unchanged and returns how many rows were removed.
	 */
	public static int deleteRecord(String ID) {
		database_open();
		String[] whereArgs = new String[1];

		whereArgs[0] = ID;
		int deleteCount = database.delete("TASBEEH_RECITED",
				"ID = ? ", whereArgs);
		database_close();
		return deleteCount;
	}	

	/**
	 * One column per record field, so an insert or update writes the whole row from the record's
	 * current values.
	 */
	protected static ContentValues getTASBEEH_RECITEDValues(TASBEEH_RECITED pTASBEEH_RECITED) {
		ContentValues values = new ContentValues();
		values.put("ID", pTASBEEH_RECITED.getID());
		values.put("TasbeehRecitationId", pTASBEEH_RECITED.getTasbeehrecitationid());
		values.put("Day", pTASBEEH_RECITED.getDay());
		values.put("Month", pTASBEEH_RECITED.getMonth());
		values.put("Year", pTASBEEH_RECITED.getYear());
		values.put("ReadCount", pTASBEEH_RECITED.getReadcount());
		return values;
	}

	/**
	 * Reads all six columns as ints from the current row by name, leaving the cursor's position
	 * and state to the caller.
	 */
	protected static TASBEEH_RECITED cursorToTASBEEH_RECITED(Cursor cursor) {
		TASBEEH_RECITED tasbeeh_recited = new TASBEEH_RECITED();
		tasbeeh_recited.setID(cursor.getInt(cursor.getColumnIndex("ID")));
		tasbeeh_recited.setTasbeehrecitationid(cursor.getInt(cursor.getColumnIndex("TasbeehRecitationId")));
		tasbeeh_recited.setDay(cursor.getInt(cursor.getColumnIndex("Day")));
		tasbeeh_recited.setMonth(cursor.getInt(cursor.getColumnIndex("Month")));
		tasbeeh_recited.setYear(cursor.getInt(cursor.getColumnIndex("Year")));
		tasbeeh_recited.setReadcount(cursor.getInt(cursor.getColumnIndex("ReadCount")));

		return tasbeeh_recited;
	}

}
