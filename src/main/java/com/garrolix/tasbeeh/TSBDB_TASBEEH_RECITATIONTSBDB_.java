/*
 * Reads and writes rows of the TASBEEH_RECITATION table through static methods, mapping rows to
 * TASBEEH_RECITATION records and back. Each public method calls database_open to load the shared
 * DbManager instance and its SQLiteDatabase into static fields, then runs one query or change. It
 * ends with database_close, which calls close on that manager. getTASBEEH_RECITATIONValues and
 * cursorToTASBEEH_RECITATION hold the column-name mapping. LoadTasbeeh_recitations reuses the
 * full-row mapping to build a list of the Arabic description text alone.
 */
package com.garrolix.tasbeeh;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class TSBDB_TASBEEH_RECITATIONTSBDB_ extends DbManager {

	private final static String TAG = "TSBDB_TASBEEH_RECITATIONTSBDB_";
	protected static DbManager mDbManager;
	protected static SQLiteDatabase database;

	/**
	 * Projection for all three queries; it must name every column that cursorToTASBEEH_RECITATION
	 * reads.
	 */
	protected static String[] allColumns = DbSchema.Table_TASBEEH_RECITATION.allColumns;

	protected TSBDB_TASBEEH_RECITATIONTSBDB_() {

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
	 * For example, an id of 3 is bound as "3" for ID = ?, and only the first matching row is
	 * mapped.
	 */
	public static TASBEEH_RECITATION LoadRecordById(int pTASBEEH_RECITATIONId) {

		database_open();

		String[] whereArgs = new String[1];
		whereArgs[0] = String.valueOf(pTASBEEH_RECITATIONId);

		Cursor cursor = database
				.query("TASBEEH_RECITATION", TSBDB_TASBEEH_RECITATIONTSBDB_.allColumns, "ID = ?", whereArgs, null, null, null, null);
		// With no row of this ID, an empty record comes back.
		if (cursor != null) {
			cursor.moveToFirst();
		}

		TASBEEH_RECITATION tasbeeh_recitationRecord = new TASBEEH_RECITATION();
		if (!cursor.isAfterLast()) {
			tasbeeh_recitationRecord = cursorToTASBEEH_RECITATION(cursor);
		}
		cursor.close();

		database_close();
		return tasbeeh_recitationRecord;
	}

	public static ArrayList <TASBEEH_RECITATION> LoadAllRecords() {

		ArrayList<TASBEEH_RECITATION> tasbeeh_recitationlist = new ArrayList<TASBEEH_RECITATION>();

		database_open();
		Cursor cursor = database.query("TASBEEH_RECITATION", allColumns, null, null, null, null, null);

		// An empty table puts the cursor after the last row at once, so an empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			TASBEEH_RECITATION tasbeeh_recitationRecord = cursorToTASBEEH_RECITATION(cursor);
			tasbeeh_recitationlist.add(tasbeeh_recitationRecord);
			cursor.moveToNext();
		}

		// Make sure to close the cursor
		cursor.close();
		database_close();
		return tasbeeh_recitationlist;
	}
	
	/**
	 * Builds one string per row from the same unordered query as LoadAllRecords, mapping each row
	 * fully and then keeping only TASBEEH_AR_DESCR.
	 */
	public static ArrayList <String> LoadTasbeeh_recitations() {

		ArrayList<String> tasbeeh_recitationlist = new ArrayList<String>();

		database_open();
		Cursor cursor = database.query("TASBEEH_RECITATION", allColumns, null, null, null, null, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			TASBEEH_RECITATION tasbeeh_recitationRecord = cursorToTASBEEH_RECITATION(cursor);
			tasbeeh_recitationlist.add(tasbeeh_recitationRecord.getTASBEEH_AR_DESCR());
			cursor.moveToNext();
		}

		// Make sure to close the cursor
		cursor.close();
		database_close();
		return tasbeeh_recitationlist;
	}

	/**
	 * Returns the new row id, or -1 when SQLiteDatabase.insert fails; the record's own ID value is
	 * written along with the other columns.
	 */
	public static long insertRecord(TASBEEH_RECITATION pTASBEEH_RECITATION) {
		ContentValues values = getTASBEEH_RECITATIONValues(pTASBEEH_RECITATION);

		database_open();
		long inserted_id = database.insert("TASBEEH_RECITATION", null,
				values);
		database_close();

		return inserted_id;
	}


	/**
	 * Rewrites all six columns of the row whose ID matches the record and returns how many rows
	 * changed, which is 0 if none matched.
	 */
	public static int updateRecord(TASBEEH_RECITATION pTASBEEH_RECITATION) {

		ContentValues values = getTASBEEH_RECITATIONValues(pTASBEEH_RECITATION);

		database_open();
		String[] whereArgs = new String[1];
		whereArgs[0] = String.valueOf(pTASBEEH_RECITATION.getID());

		int updatedRows = database.update("TASBEEH_RECITATION", values,
				"ID = ? ", whereArgs);

		database_close();
		return updatedRows;
	}

	public static int deleteRecord(TASBEEH_RECITATION pTASBEEH_RECITATION) {
		database_open();
		String[] whereArgs = new String[1];

		whereArgs[0] = String.valueOf(pTASBEEH_RECITATION.getID());
		int deleteCount = database.delete("TASBEEH_RECITATION",
				"ID = ? ", whereArgs);
		database_close();
		return deleteCount;
	}

	/**
	 * Binds the given text as the ID argument without conversion and returns the number of rows
	 * removed.
	 */
	public static int deleteRecord(String ID) {
		database_open();
		String[] whereArgs = new String[1];

		whereArgs[0] = ID;
		int deleteCount = database.delete("TASBEEH_RECITATION",
				"ID = ? ", whereArgs);
		database_close();
		return deleteCount;
	}	

	/**
	 * Maps each record field one to one onto its column, writing the values as they are, nulls
	 * included.
	 */
	protected static ContentValues getTASBEEH_RECITATIONValues(TASBEEH_RECITATION pTASBEEH_RECITATION) {
		ContentValues values = new ContentValues();
		values.put("ID", pTASBEEH_RECITATION.getID());
		values.put("TASBEEH_TYPE", pTASBEEH_RECITATION.getTASBEEH_TYPE());
		values.put("TASBEEH_AR_DESCR", pTASBEEH_RECITATION.getTASBEEH_AR_DESCR());
		values.put("TASBEEH_EN_DESCR", pTASBEEH_RECITATION.getTASBEEH_EN_DESCR());
		values.put("TASBEEH_MEANING", pTASBEEH_RECITATION.getTASBEEH_MEANING());
		values.put("TASBEEH_EXPLAINATION", pTASBEEH_RECITATION.getTASBEEH_EXPLAINATION());
		return values;
	}

	/**
	 * Maps the current row without moving or closing the cursor; ID is read as an int and the
	 * other five columns as strings.
	 */
	protected static TASBEEH_RECITATION cursorToTASBEEH_RECITATION(Cursor cursor) {
		TASBEEH_RECITATION tasbeeh_recitation = new TASBEEH_RECITATION();
		tasbeeh_recitation.setID(cursor.getInt(cursor.getColumnIndex("ID")));
		tasbeeh_recitation.setTASBEEH_TYPE(cursor.getString(cursor.getColumnIndex("TASBEEH_TYPE")));
		tasbeeh_recitation.setTASBEEH_AR_DESCR(cursor.getString(cursor.getColumnIndex("TASBEEH_AR_DESCR")));
		tasbeeh_recitation.setTASBEEH_EN_DESCR(cursor.getString(cursor.getColumnIndex("TASBEEH_EN_DESCR")));
		tasbeeh_recitation.setTASBEEH_MEANING(cursor.getString(cursor.getColumnIndex("TASBEEH_MEANING")));
		tasbeeh_recitation.setTASBEEH_EXPLAINATION(cursor.getString(cursor.getColumnIndex("TASBEEH_EXPLAINATION")));

		return tasbeeh_recitation;
	}

}
