/*
 * Holds the database name, version and sort suffixes, and for each of the three tables its name,
 * column names, CREATE and DROP statements and a column array. DbManager's helper runs the CREATE
 * statements when the database is created. On a version change it runs the DROP statements and
 * then the CREATE ones again. MainActivity overwrites DATABASE_NAME with a full file path before
 * that helper is built.
 */
package com.garrolix.tasbeeh;

import android.provider.BaseColumns;

public class DbSchema {

    public static final int ON = 1;
    public static final int OFF = 0;

    private static final String TAG = "DbSchema";

    /**
     * Not final: MainActivity replaces it with the full path of the stored file on first launch,
     * and DbManager's helper reads it when built.
     */
    public static String DATABASE_NAME = "tasbeehdb";

    /**
     * Raising this number makes the helper drop and recreate all three tables on the next open.
     */
    public static final int DATABASE_VERSION = 3;

    /**
     * Each suffix starts with a space so it can follow a column name directly, e.g.
     * Table_SALAH_PERFORMED.COL_DAY + SORT_DESC gives "Day DESC".
     */
    public static final String SORT_ASC = " ASC";
    public static final String SORT_DESC = " DESC";

    /**
     * Index 0 is ascending and index 1 descending.
     */
    public static final String[] ORDERS = new String[] {
            SORT_ASC,
            SORT_DESC
    };

    /**
     * BaseColumns supplies _ID as "_id", but these tables declare their own key column named by
     * COL_ID, so _ID is not a column here.
     */
    public static final class Table_TASBEEH_RECITATION implements BaseColumns
    {
        public static final String TABLE_NAME = "TASBEEH_RECITATION";

        public static final String COL_ID                    = "ID";
        public static final String COL_TASBEEH_TYPE          = "TASBEEH_TYPE";
        public static final String COL_TASBEEH_AR_DESCR      = "TASBEEH_AR_DESCR";
        public static final String COL_TASBEEH_EN_DESCR        = "TASBEEH_EN_DESCR";
        public static final String COL_TASBEEH_MEANING       = "TASBEEH_MEANING";
        public static final String COL_TASBEEH_EXPLAINATION= "TASBEEH_EXPLAINATION";

        /**
         * AUTOINCREMENT keeps SQLite from reusing the ID of a deleted row; the other five columns
         * are nullable TEXT.
         */
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                " " + COL_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +

                " " + COL_TASBEEH_TYPE + " TEXT," +
                COL_TASBEEH_AR_DESCR + " TEXT," +
                COL_TASBEEH_EN_DESCR + " TEXT," +
                COL_TASBEEH_MEANING + " TEXT," +
                COL_TASBEEH_EXPLAINATION + " TEXT" +
                " );";

        /**
         * IF EXISTS makes the drop a no-op when the table is absent, as on a fresh file.
         */
        public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";

        /**
         * Listed in the CREATE statement's order; keep both in step when adding a column.
         */
        public static final String[] allColumns = {
                COL_ID,
                COL_TASBEEH_TYPE,
                COL_TASBEEH_AR_DESCR,
                COL_TASBEEH_EN_DESCR,
                COL_TASBEEH_MEANING,
                COL_TASBEEH_EXPLAINATION
        };
    }

    public static final class Table_TASBEEH_RECITED implements BaseColumns
    {
        public static final String TABLE_NAME = "TASBEEH_RECITED";

        public static final String COL_ID                    = "ID";
        /**
         * Declared as a plain INTEGER with no foreign-key constraint, so SQLite does not check the
         * value against any other table.
         */
        public static final String COL_TASBEEHRECITATIONID = "TasbeehRecitationId";
        /**
         * Dates are kept as three separate integer columns rather than one date value.
         */
        public static final String COL_DAY      = "Day";
        public static final String COL_MONTH        = "Month";
        public static final String COL_YEAR       = "Year";
        public static final String COL_READCOUNT= "ReadCount";

        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                " " + COL_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +


                " " + COL_TASBEEHRECITATIONID + " INTEGER ," +
                COL_DAY + " INTEGER ," +
                COL_MONTH + " INTEGER ," +
                COL_YEAR + " INTEGER ," +
                COL_READCOUNT + " INTEGER " +
                ");";

        public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";

        public static final String[] allColumns = {
                COL_ID,
                COL_TASBEEHRECITATIONID,
                COL_DAY,
                COL_MONTH,
                COL_YEAR,
                COL_READCOUNT
        };
    }

    /**
     * These column names are repeated as constants in the SALAH_PERFORMED class, which uses them
     * as Bundle keys; the two lists must stay identical.
     */
    public static final class Table_SALAH_PERFORMED implements BaseColumns
    {
        public static final String TABLE_NAME = "SALAH_PERFORMED";

        /**
         * Spelled "Id" here and "ID" in the other tables; SQLite compares identifiers without
         * regard to case, so both spellings name the key column.
         */
        public static final String COL_ID                    = "Id";
        public static final String COL_DAY = "Day";
        public static final String COL_MONTH = "Month";
        public static final String COL_YEAR = "Year";
        public static final String COL_TAHAJJUD = "Tahajjud";
        public static final String COL_FAJR = "Fajr";
        public static final String COL_ISHRAQ = "Ishraq";
        public static final String COL_EID = "Eid";
        public static final String COL_DHUHA_CHAST = "Dhuha_Chast";
        public static final String COL_JUMMAH = "Jummah";
        public static final String COL_ZUHR = "Zuhr";
        public static final String COL_ASR = "Asr";
        public static final String COL_MAGHRIB = "Maghrib";
        public static final String COL_AWWABIN = "Awwabin";
        public static final String COL_ISHA = "Isha";

        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                " " + COL_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                " " + COL_DAY + " INTEGER ," +
                COL_MONTH + " INTEGER ," +
                COL_YEAR + " INTEGER ," +
                COL_TAHAJJUD + " INTEGER ," +
                COL_FAJR + " INTEGER ," +
                COL_ISHRAQ + " INTEGER ," +
                COL_EID + " INTEGER ," +
                COL_DHUHA_CHAST + " INTEGER ," +
                COL_JUMMAH + " INTEGER ," +
                COL_ZUHR + " INTEGER ," +
                COL_ASR + " INTEGER ," +
                COL_MAGHRIB + " INTEGER ," +
                COL_AWWABIN + " INTEGER ," +
                COL_ISHA + " INTEGER " +
                ");";

        public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";

        public static final String[] allColumns = {
                COL_ID,
                COL_DAY,
                COL_MONTH,
                COL_YEAR,
                COL_TAHAJJUD,
                COL_FAJR,
                COL_ISHRAQ,
                COL_EID,
                COL_DHUHA_CHAST,
                COL_JUMMAH,
                COL_ZUHR,
                COL_ASR,
                COL_MAGHRIB,
                COL_AWWABIN,
                COL_ISHA
        };
    }
}
