/*
 * Holds one row of the TASBEEH_RECITATION table as a plain record: an integer key and five text
 * columns. The data access class fills it from a cursor through the no-argument constructor and
 * setters. It turns it back into ContentValues through the getters. toBundle and the Bundle
 * constructor carry the same six values through an Android Bundle, using keys spelled the same as
 * the COL_ names.
 */
package com.garrolix.tasbeeh;

import android.os.Bundle;

public class TASBEEH_RECITATION {
	/* Fields that are mapped to fields in the database. */
	private Integer 	mID;
	private String 	mTASBEEH_TYPE;
	private String 	mTASBEEH_AR_DESCR;
	private String 	mTASBEEH_EN_DESCR;
	private String 	mTASBEEH_MEANING;
	private String 	mTASBEEH_EXPLAINATION;


	/* Column names. */
	public final static String COL_ID = "ID";
	/**
	 * Each COL_ value is the exact column name and Bundle key; the data access class and toBundle
	 * write the same strings out literally, so renaming one here alone breaks the match.
	 */
	public final static String COL_TASBEEH_TYPE = "TASBEEH_TYPE";
	public final static String COL_TASBEEH_AR_DESCR = "TASBEEH_AR_DESCR";
	public final static String COL_TASBEEH_EN_DESCR = "TASBEEH_EN_DESCR";
	public final static String COL_TASBEEH_MEANING = "TASBEEH_MEANING";
	public final static String COL_TASBEEH_EXPLAINATION = "TASBEEH_EXPLAINATION";


	// constructor
	public TASBEEH_RECITATION() {
	}

	/**
	 * Stores every argument as given, nulls included, with no checking.
	 */
	public TASBEEH_RECITATION(Integer ID, String TASBEEH_TYPE, String TASBEEH_AR_DESCR, String TASBEEH_EN_DESCR, String TASBEEH_MEANING, String TASBEEH_EXPLAINATION ) {
		this.mID					= ID;
		this.mTASBEEH_TYPE			= TASBEEH_TYPE;
		this.mTASBEEH_AR_DESCR		= TASBEEH_AR_DESCR;
		this.mTASBEEH_EN_DESCR		= TASBEEH_EN_DESCR;
		this.mTASBEEH_MEANING		= TASBEEH_MEANING;
		this.mTASBEEH_EXPLAINATION	= TASBEEH_EXPLAINATION;	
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

	public String getTASBEEH_TYPE() {
		return mTASBEEH_TYPE;
	}
	public void setTASBEEH_TYPE(String TASBEEH_TYPE) {
		this.mTASBEEH_TYPE = TASBEEH_TYPE;
	}
	
	public String getTASBEEH_AR_DESCR() {
		return mTASBEEH_AR_DESCR;
	}
	public void setTASBEEH_AR_DESCR(String TASBEEH_AR_DESCR) {
		this.mTASBEEH_AR_DESCR = TASBEEH_AR_DESCR;
	}
	
	public String getTASBEEH_EN_DESCR() {
		return mTASBEEH_EN_DESCR;
	}
	public void setTASBEEH_EN_DESCR(String TASBEEH_EN_DESCR) {
		this.mTASBEEH_EN_DESCR = TASBEEH_EN_DESCR;
	}
	
	public String getTASBEEH_MEANING() {
		return mTASBEEH_MEANING;
	}
	public void setTASBEEH_MEANING(String TASBEEH_MEANING) {
		this.mTASBEEH_MEANING = TASBEEH_MEANING;
	}
	
	public String getTASBEEH_EXPLAINATION() {
		return mTASBEEH_EXPLAINATION;
	}
	public void setTASBEEH_EXPLAINATION(String TASBEEH_EXPLAINATION) {
		this.mTASBEEH_EXPLAINATION = TASBEEH_EXPLAINATION;
	}

	public Bundle toBundle() {
		Bundle b = new Bundle();
		// mID must be set before this call: putInt takes a primitive int, so the Integer is
		// unboxed here, while the five string fields may be null.
		b.putInt("ID", this.mID);
		b.putString("TASBEEH_TYPE", this.mTASBEEH_TYPE);
		b.putString("TASBEEH_AR_DESCR", this.mTASBEEH_AR_DESCR);
		b.putString("TASBEEH_EN_DESCR", this.mTASBEEH_EN_DESCR);
		b.putString("TASBEEH_MEANING", this.mTASBEEH_MEANING);
		b.putString("TASBEEH_EXPLAINATION", this.mTASBEEH_EXPLAINATION);
		return b;
	}

	/**
	 * A null Bundle leaves every field null, just as the no-argument constructor does; a missing
	 * string key yields null for that field.
	 */
	public TASBEEH_RECITATION (Bundle b) {
		if (b != null) {
			/*  If the ID is not present in the Bundle, getInt defaults to 0. */
			this.mID = b.getInt("ID");
			this.mTASBEEH_TYPE		= b.getString("TASBEEH_TYPE");
			this.mTASBEEH_AR_DESCR		= b.getString("TASBEEH_AR_DESCR");
			this.mTASBEEH_EN_DESCR			= b.getString("TASBEEH_EN_DESCR");
			this.mTASBEEH_MEANING	= b.getString("TASBEEH_MEANING");
			this.mTASBEEH_EXPLAINATION				= b.getString("TASBEEH_EXPLAINATION");
		}	
	}
}
