/*
 * Wraps DBhelper with the plan-cache operations, all on one writable database handle. open must
 * run first, because the database field stays null until then; close shuts the helper's
 * connection. Both read paths select the same six columns and order by rowid, so cursor indexes 0
 * to 5 follow COLUMNS.
 */
package com.business.live.guideforvolte;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Reads and writes the plan cache. Call open before the others and close when done.
 */
public class SQLController {

    /**
     * The order of these columns fixes the cursor indexes used in getword and by callers of
     * readEntry; for example, index 5 is data_desc.
     */
    private static final String[] COLUMNS = {DBhelper.OPERATOR_NAME, DBhelper.PRISE, DBhelper.DESC,
            DBhelper.VALIDITY, DBhelper.TYPE, DBhelper.DATA_DESC};

    private final DBhelper dbhelper;
    private SQLiteDatabase database;

    public SQLController(Context context) {
        dbhelper = new DBhelper(context);
    }

    public SQLController open() {
        database = dbhelper.getWritableDatabase();
        // Returns this, so new SQLController(context).open() can be chained.
        return this;
    }

    public void close() {
        dbhelper.close();
    }

    /**
     * Every row, in the order it was inserted: operator name, prise, desc, validity, type and
     * data_desc.
     */
    public Cursor readEntry() {
        // The caller owns the returned cursor and must close it.
        return database.query(DBhelper.TABLE_PLAN, COLUMNS, null, null, null, null, "rowid");
    }

    public void clearTable() {
        // A null where-clause deletes every row but keeps the table.
        database.delete(DBhelper.TABLE_PLAN, null, null);
    }

    public void insertData(String operator, String prise, String desc, String validity, String type, String data_desc) {
        ContentValues values = new ContentValues();
        values.put(DBhelper.OPERATOR_NAME, operator);
        values.put(DBhelper.PRISE, prise);
        values.put(DBhelper.DESC, desc);
        values.put(DBhelper.VALIDITY, validity);
        values.put(DBhelper.TYPE, type);
        values.put(DBhelper.DATA_DESC, data_desc);
        database.insert(DBhelper.TABLE_PLAN, null, values);
    }

    /**
     * The plans of one operator, in the order they were inserted.
     */
    public ArrayList<ServerData> getword(String operator) {
        ArrayList<ServerData> plans = new ArrayList<>();
        // The operator name is bound as an argument rather than joined into the SQL, so a name
        // containing a quote still matches literally.
        Cursor c = database.query(DBhelper.TABLE_PLAN, COLUMNS, DBhelper.OPERATOR_NAME + " = ?",
                new String[]{operator}, null, null, "rowid");
        while (c.moveToNext()) {
            ServerData plan = new ServerData();
            // Index 0, the operator name, is skipped because it always equals the filter value.
            plan.setPrise(c.getString(1));
            plan.setDesc(c.getString(2));
            plan.setValidity(c.getString(3));
            plan.setType(c.getString(4));
            plan.setData_desc(c.getString(5));
            plans.add(plan);
        }
        // The cursor is closed here because it never leaves this method.
        c.close();
        return plans;
    }
}
