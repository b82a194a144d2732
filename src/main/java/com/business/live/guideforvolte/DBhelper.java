/*
 * Creates and upgrades the SQLite file volte_data_plan.db, which holds the single table of cached
 * plans. SQLController reuses the column constants, so its queries and inserts match this schema.
 */
package com.business.live.guideforvolte;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The plan cache: one row per plan, six text columns in the order SQLController reads them.
 */
public class DBhelper extends SQLiteOpenHelper {

    static final String TABLE_PLAN = "data_plan";
    static final String OPERATOR_NAME = "operator_name";
    static final String PRISE = "prise";
    static final String DESC = "plan_desc";
    static final String VALIDITY = "validity";
    static final String TYPE = "type";
    static final String DATA_DESC = "data_desc";

    public DBhelper(Context context) {
        // This is version 1. Raising the number runs onUpgrade, which drops every cached row and
        // recreates an empty table.
        super(context, "volte_data_plan.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no declared key. Rows keep only SQLite's implicit rowid, which
        // SQLController orders by to return rows in insertion order.
        db.execSQL("CREATE TABLE " + TABLE_PLAN + " (" + OPERATOR_NAME + " TEXT, " + PRISE + " TEXT, "
                + DESC + " TEXT, " + VALIDITY + " TEXT, " + TYPE + " TEXT, " + DATA_DESC + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PLAN);
        onCreate(db);
    }
}
