/*
 * Holds one row of the TASBEEH_RECITED table: its own key, the value of the TasbeehRecitationId
 * column, a day, month and year, and a read count, all as Integers. The data access class fills
 * and reads it through the setters and getters. toBundle and the Bundle constructor move the six
 * values through an Android Bundle with the COL_ names as keys.
 */
package com.garrolix.tasbeeh;

import android.os.Bundle;

public class TASBEEH_RECITED {
	/* Fields that are mapped to fields in the database. */
	private Integer 	mID;
	private Integer 	mTasbeehrecitationid;
	private Integer 	mDay;
	private Integer 	mMonth;
	private Integer 	mYear;
	private Integer 	mReadcount;

	/* Column names. */
	public final static String COL_ID = "ID";
	/**
	 * These strings are the column names the data access class writes out literally and also the
	 * Bundle keys, so a rename must be made in both places.
	 */
	public final static String COL_TASBEEHRECITATIONID = "TasbeehRecitationId";
	public final static String COL_DAY = "Day";
	public final static String COL_MONTH = "Month";
	public final static String COL_YEAR = "Year";
	public final static String COL_READCOUNT = "ReadCount";

	// constructor
	public TASBEEH_RECITED() {
	}

	public TASBEEH_RECITED(Integer ID, Integer Tasbeehrecitationid, Integer Day, Integer Month, Integer Year, Integer Readcount ) {
		this.mID					= ID;
		this.mTasbeehrecitationid 	= Tasbeehrecitationid;
		this.mDay					= Day;
		this.mMonth					= Month;
		this.mYear					= Year;
		this.mReadcount				= Readcount;
	}

	/*
	 *  Setters / Getters.
	 */
	public Integer getID() {
		return mID;
	}
	public void setID(Integer ID) {
		this.mID = ID;
	}

	public Integer getTasbeehrecitationid() {
		return mTasbeehrecitationid;
	}
	public void setTasbeehrecitationid(Integer Tasbeehrecitationid) {
		this.mTasbeehrecitationid = Tasbeehrecitationid;
	}

	public Integer getDay() {
		return mDay;
	}
	public void setDay(Integer Day) {
		this.mDay = Day;
	}

	public Integer getMonth() {
		return mMonth;
	}
	public void setMonth(Integer Month) {
		this.mMonth = Month;
	}

	public Integer getYear() {
		return mYear;
	}
	public void setYear(Integer Year) {
		this.mYear = Year;
	}

	public Integer getReadcount() {
		return mReadcount;
	}
	public void setReadcount(Integer Readcount) {
		this.mReadcount = Readcount;
	}

	public Bundle toBundle() {
		Bundle b = new Bundle();
		// Every field must be non-null here, because each Integer is unboxed for putInt.
		b.putInt(COL_ID, this.mID);
		b.putInt(COL_TASBEEHRECITATIONID, this.mTasbeehrecitationid);
		b.putInt(COL_DAY, this.mDay);
		b.putInt(COL_MONTH, this.mMonth);
		b.putInt(COL_YEAR, this.mYear);
		b.putInt(COL_READCOUNT, this.mReadcount);
		return b;
	}

	/**
	 * A null Bundle leaves all six fields null rather than 0.
	 */
	public TASBEEH_RECITED (Bundle b) {
		if (b != null) {
			/*  Missing keys default to 0, as getInt returns. */
			this.mID = b.getInt(COL_ID);
			this.mTasbeehrecitationid	= b.getInt(COL_TASBEEHRECITATIONID);
			this.mDay			= b.getInt(COL_DAY);
			this.mMonth				= b.getInt(COL_MONTH);
			this.mYear						= b.getInt(COL_YEAR);
			this.mReadcount					= b.getInt(COL_READCOUNT);
		}	
	}
}
