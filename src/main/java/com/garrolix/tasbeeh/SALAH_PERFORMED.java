/*
 * Carries one day's record for the SALAH_PERFORMED table: its id, the day, month and year, and one
 * Integer per prayer. Values come in through the full constructor, the setters or a Bundle, and go
 * out through the getters or toBundle. The Bundle keys are the column-name constants, so a
 * toBundle result fed to the Bundle constructor rebuilds the same values. Nothing here reads or
 * writes the database.
 */
package com.garrolix.tasbeeh;

import android.os.Bundle;

public class SALAH_PERFORMED
{
    /**
     * These strings match DbSchema.Table_SALAH_PERFORMED's column names and double as Bundle keys;
     * a change here must be made there too.
     */
    public static final String COL_ID                        = "Id";
    public static final String COL_DAY                       = "Day";
    public static final String COL_MONTH                     = "Month";
    public static final String COL_YEAR                      = "Year";
    public static final String COL_TAHAJJUD                  = "Tahajjud";
    public static final String COL_FAJR                      = "Fajr";
    public static final String COL_ISHRAQ                    = "Ishraq";
    public static final String COL_EID                       = "Eid";
    public static final String COL_DHUHA_CHAST               = "Dhuha_Chast";
    public static final String COL_JUMMAH                    = "Jummah";
    public static final String COL_ZUHR                      = "Zuhr";
    public static final String COL_ASR                       = "Asr";
    public static final String COL_MAGHRIB                   = "Maghrib";
    public static final String COL_AWWABIN                   = "Awwabin";
    public static final String COL_ISHA                      = "Isha";

    /**
     * Boxed Integers, so a field can be null.
     */
    private Integer mId;
    private Integer mDay;
    private Integer mMonth;
    private Integer mYear;
    private Integer mTahajjud;
    private Integer mFajr;
    private Integer mIshraq;
    private Integer mEid;
    private Integer mDhuha_Chast;
    private Integer mJummah;
    private Integer mZuhr;
    private Integer mAsr;
    private Integer mMaghrib;
    private Integer mAwwabin;
    private Integer mIsha;

    /**
     * Starts with every field null; fill them through the setters before calling toBundle.
     */
    public SALAH_PERFORMED(){}
    /**
     * Arguments follow the table's column order, id first and Isha last, and are stored without
     * checks.
     */
    public SALAH_PERFORMED( Integer nId,
                            Integer nDay, Integer nMonth, Integer nYear,
                            Integer nTahajjud, Integer nFajr, Integer nIshraq, Integer nEid,
                            Integer nDhuha_Chast, Integer nJummah, Integer nZuhr, Integer nAsr,
                            Integer nMaghrib, Integer nAwwabin, Integer nIsha) {
        mId = nId;
        mDay = nDay;
        mMonth = nMonth;
        mYear = nYear;
        mTahajjud = nTahajjud;
        mFajr = nFajr;
        mIshraq = nIshraq;
        mEid = nEid;
        mDhuha_Chast = nDhuha_Chast;
        mJummah = nJummah;
        mZuhr = nZuhr;
        mAsr = nAsr;
        mMaghrib = nMaghrib;
        mAwwabin = nAwwabin;
        mIsha = nIsha;
    }

    /**
     * Getters and setters pass values through unchanged; no range or null check is applied to any
     * day, month, year or prayer value.
     */
    public Integer getId() { return mId; }
    public void setId(Integer nId) { mId = nId; }
    public Integer getDay() { return mDay; }
    public void setDay(Integer nDay) { mDay = nDay; }
    public Integer getMonth() { return mMonth; }
    public void setMonth(Integer nMonth) { mMonth = nMonth; }
    public Integer getYear() { return mYear; }
    public void setYear(Integer nYear) { mYear = nYear; }
    public Integer getTahajjud() { return mTahajjud; }
    public void setTahajjud(Integer nTahajjud) { mTahajjud = nTahajjud; }
    public Integer getFajr() { return mFajr; }
    public void setFajr(Integer nFajr) { mFajr = nFajr; }
    public Integer getIshraq() { return mIshraq; }
    public void setIshraq(Integer nIshraq) { mIshraq = nIshraq; }
    public Integer getEid() { return mEid; }
    public void setEid(Integer nEid) { mEid = nEid; }
    public Integer getDhuha_Chast() { return mDhuha_Chast; }
    public void setDhuha_Chast(Integer nDhuha_Chast) { mDhuha_Chast = nDhuha_Chast; }
    public Integer getJummah() { return mJummah; }
    public void setJummah(Integer nJummah) { mJummah = nJummah; }
    public Integer getZuhr() { return mZuhr; }
    public void setZuhr(Integer nZuhr) { mZuhr = nZuhr; }
    public Integer getAsr() { return mAsr; }
    public void setAsr(Integer nAsr) { mAsr = nAsr; }
    public Integer getMaghrib() { return mMaghrib; }
    public void setMaghrib(Integer nMaghrib) { mMaghrib = nMaghrib; }
    public Integer getAwwabin() { return mAwwabin; }
    public void setAwwabin(Integer nAwwabin) { mAwwabin = nAwwabin; }
    public Integer getIsha() { return mIsha; }
    public void setIsha(Integer nIsha) { mIsha = nIsha; }



    /**
     * Creates an instance from the values stored in a Bundle.
     * @param bundle source values, may be null
     */
    public SALAH_PERFORMED( Bundle bundle ) {
        // With a null bundle every field stays null.
        if ( null != bundle ) {
            // getInt returns 0 for a missing key, so each field read from a non-null bundle is a
            // number, never null; a missing Fajr entry, for example, becomes 0.
            mId = bundle.getInt( SALAH_PERFORMED.COL_ID );
            mDay = bundle.getInt( SALAH_PERFORMED.COL_DAY );
            mMonth = bundle.getInt( SALAH_PERFORMED.COL_MONTH );
            mYear = bundle.getInt( SALAH_PERFORMED.COL_YEAR );
            mTahajjud = bundle.getInt( SALAH_PERFORMED.COL_TAHAJJUD );
            mFajr = bundle.getInt( SALAH_PERFORMED.COL_FAJR );
            mIshraq = bundle.getInt( SALAH_PERFORMED.COL_ISHRAQ );
            mEid = bundle.getInt( SALAH_PERFORMED.COL_EID );
            mDhuha_Chast = bundle.getInt( SALAH_PERFORMED.COL_DHUHA_CHAST );
            mJummah = bundle.getInt( SALAH_PERFORMED.COL_JUMMAH );
            mZuhr = bundle.getInt( SALAH_PERFORMED.COL_ZUHR );
            mAsr = bundle.getInt( SALAH_PERFORMED.COL_ASR );
            mMaghrib = bundle.getInt( SALAH_PERFORMED.COL_MAGHRIB );
            mAwwabin = bundle.getInt( SALAH_PERFORMED.COL_AWWABIN );
            mIsha = bundle.getInt( SALAH_PERFORMED.COL_ISHA );
        }
    }

    /**
     * Every field must be non-null before this call, because putInt takes an int and each Integer
     * is unboxed on the way in; a null field throws NullPointerException.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        // Each value goes under the key of its column, e.g. mFajr = 1 is stored as "Fajr" -> 1,
        // which the Bundle constructor reads back into mFajr.
        bundle.putInt(SALAH_PERFORMED.COL_ID, mId);
        bundle.putInt( SALAH_PERFORMED.COL_DAY , mDay );
        bundle.putInt( SALAH_PERFORMED.COL_MONTH , mMonth );
        bundle.putInt( SALAH_PERFORMED.COL_YEAR , mYear );
        bundle.putInt( SALAH_PERFORMED.COL_TAHAJJUD , mTahajjud );
        bundle.putInt( SALAH_PERFORMED.COL_FAJR , mFajr );
        bundle.putInt( SALAH_PERFORMED.COL_ISHRAQ , mIshraq );
        bundle.putInt( SALAH_PERFORMED.COL_EID , mEid );
        bundle.putInt( SALAH_PERFORMED.COL_DHUHA_CHAST , mDhuha_Chast );
        bundle.putInt( SALAH_PERFORMED.COL_JUMMAH , mJummah );
        bundle.putInt( SALAH_PERFORMED.COL_ZUHR , mZuhr );
        bundle.putInt( SALAH_PERFORMED.COL_ASR , mAsr );
        bundle.putInt( SALAH_PERFORMED.COL_MAGHRIB , mMaghrib );
        bundle.putInt( SALAH_PERFORMED.COL_AWWABIN , mAwwabin );
        bundle.putInt( SALAH_PERFORMED.COL_ISHA , mIsha );

        // A new Bundle is built on each call, so changing the returned one does not affect this
        // object.
        return bundle;
    }
}
