/*
 * Gives the app one shared access point to its SQLite database. setConfig must run first to keep
 * the application context. open or getDatabase then builds a DbHelper, and its getWritableDatabase
 * call either creates the three DbSchema tables or, when the stored version is older, drops and
 * recreates them.
 */
package com.garrolix.tasbeeh;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbManager
{
    private static final String TAG = "DBMANAGER";
    private static final String LOG_TAG = "DbStocks";

    private Context mCtx = null;
    private static DbManager sInstance;
    private DbHelper mDbHelper;
    private SQLiteDatabase mDb;
    private static long errorId;
    /**
     * Creates the shared manager from the application context of the first context passed in.
     * Later calls return that same manager and ignore their context.
     */
    public static DbManager setConfig(Context ctx)
    {
        if (null == sInstance)
        {
            sInstance = new DbManager( ctx );
        }

        return sInstance;
    }

    /**
     * Returns null until setConfig has run.
     */
    protected static DbManager getsInstance()
    {
        return sInstance;
    }

    private DbManager( Context ctx ) {
        // Keeps the application context rather than the caller's, so the shared instance does not
        // hold on to an activity.
        mCtx = ctx.getApplicationContext();
    }
    /**
     * Leaves mCtx null; only the private constructor sets it, and DbHelper reads it.
     */
    protected DbManager() {  }
    public DbManager open() {
        mDbHelper = new DbHelper(this);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }

    /**
     * open or getDatabase must run first, because mDbHelper is only assigned there.
     */
    public void close() {
        mDbHelper.close();
    }

    /**
     * Builds a new helper on every call and replaces mDbHelper, so close affects only the most
     * recent one.
     */
    public SQLiteDatabase getDatabase() {

        mDbHelper = new DbHelper(this);
        mDb = mDbHelper.getWritableDatabase();
        return mDb;
    }



private static class DbHelper extends SQLiteOpenHelper
{
    private static final String LOG_TAG = "DbHelper";
    private static DbHelper sInstance;
    private DbManager mDbManager;



    public static DbHelper getInstance( DbManager dbMan )
    {
        if ( null == sInstance )
        {
            sInstance = new DbHelper( dbMan );
        }
        return sInstance;
    }

    private DbHelper( DbManager dbMan )
    {
        // DbSchema.DATABASE_NAME is read here, so a change to it only reaches helpers built
        // afterwards.
        super( dbMan.mCtx, DbSchema.DATABASE_NAME, null, DbSchema.DATABASE_VERSION );
        mDbManager = dbMan;
    }

    // Always reports the database as missing; the existence check result is not used.
    private boolean checkDataBase(DbManager dbMan){
        try{

            Log.e("DB NAME1", DbSchema.DATABASE_NAME);


            dbMan.mCtx.getDatabasePath(DbSchema.DATABASE_NAME).exists();

        }catch(SQLiteException e){
            Log.e("Catch 1",e.getMessage());
        }
        return false;
    }

    @Override
    public void onCreate( SQLiteDatabase db )
    {
        if(!checkDataBase(mDbManager)) {
            // CREATE TABLE IF NOT EXISTS leaves any table already in the file untouched.
            String CREATE_TABLE = DbSchema.Table_TASBEEH_RECITATION.CREATE_TABLE;
            db.execSQL(CREATE_TABLE);

            CREATE_TABLE = DbSchema.Table_TASBEEH_RECITED.CREATE_TABLE;
            db.execSQL(CREATE_TABLE);

            CREATE_TABLE = DbSchema.Table_SALAH_PERFORMED.CREATE_TABLE;
            db.execSQL(CREATE_TABLE);
        }
    }

    @Override
    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
    {
        if(!checkDataBase(mDbManager)) {
            // drop table
            String DROP_TABLE = DbSchema.Table_TASBEEH_RECITATION.DROP_TABLE;
            db.execSQL(DROP_TABLE);

            DROP_TABLE = DbSchema.Table_TASBEEH_RECITED.DROP_TABLE;
            db.execSQL(DROP_TABLE);

            DROP_TABLE = DbSchema.Table_SALAH_PERFORMED.DROP_TABLE;
            db.execSQL(DROP_TABLE);


            // All three tables are dropped before being recreated empty, so every stored row is
            // lost on a version change.
            onCreate(db);
        }
    }
}
}
