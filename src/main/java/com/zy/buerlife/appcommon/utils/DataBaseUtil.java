/*
 * Keeps the shopping cart in a local SQLite file through a private SQLiteOpenHelper that creates
 * the shop_cart table on first use. Call open() once before any other method, because every query
 * and update goes through the db handle it sets, and call close() when done. Rows are keyed by the
 * unique itemId, and the two flags are stored as 1 or 0. The fetch methods hand back live Cursors
 * that the caller must close.
 */
package com.zy.buerlife.appcommon.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.sql.SQLException;

/**
 * The local cart: one SQLite table of itemId, shopId, count, pickStatus and editStatus.
 */
public class DataBaseUtil {
    private static final String TABLE = "shop_cart";
    /**
     * itemId is UNIQUE, so SQLiteDatabase.insert of an itemId already present adds no row and
     * returns -1. _id grows with each insert, which lets the fetch methods order rows by when they
     * were added.
     */
    private static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " itemId TEXT UNIQUE, shopId TEXT, count INTEGER, pickStatus INTEGER, editStatus INTEGER)";
    private final Helper helper;
    private SQLiteDatabase db;

    static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "buerlife_cart.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops the table and its rows, then builds the table again empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }

    public DataBaseUtil(Context context) {
        // Holding the application context keeps the helper from holding an Activity alive.
        helper = new Helper(context.getApplicationContext());
    }

    public DataBaseUtil open() throws SQLException {
        try {
            db = helper.getWritableDatabase();
        } catch (android.database.SQLException e) {
            // Wraps Android's unchecked exception in the checked java.sql.SQLException, so callers
            // must handle a failed open.
            throw new SQLException(e);
        }
        return this;
    }

    public void close() {
        helper.close();
    }

    public void deleteAllData() {
        // Removes every row but keeps the table; deleteTable below drops the table and builds it
        // again.
        db.delete(TABLE, null, null);
    }

    public void deleteTable() {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        db.execSQL(CREATE);
    }

    public boolean deleteShopCartItem(String itemId) {
        // True only when a row with this itemId existed and was removed.
        return db.delete(TABLE, "itemId=?", new String[]{itemId}) > 0;
    }

    public Cursor fetchShopCartItem(String itemId) {
        // String.valueOf turns a null itemId into the text "null" instead of passing null as an
        // argument.
        return db.query(TABLE, null, "itemId=?", new String[]{String.valueOf(itemId)}, null, null, null);
    }

    public Cursor fetchAllShopCartItem() {
        // Ordering by _id gives the items in the order they were first inserted.
        return db.query(TABLE, null, null, null, null, null, "_id");
    }

    public Cursor fetchSelectShopCartItem() {
        // Only rows whose pickStatus was stored as 1, in insertion order.
        return db.query(TABLE, null, "pickStatus=1", null, null, null, "_id");
    }

    public boolean updateShopCartItem(String shopId, String itemId, int count) {
        ContentValues v = new ContentValues();
        v.put("shopId", shopId);
        v.put("count", count);
        // Changes an existing row only, and never creates one; false means no row has this itemId.
        return db.update(TABLE, v, "itemId=?", new String[]{itemId}) > 0;
    }

    /** The number of rows changed. */
    public long updateShopCartItem(String itemId, boolean pickStatus) {
        ContentValues v = new ContentValues();
        v.put("pickStatus", pickStatus ? 1 : 0);
        // The boolean is stored as 1 or 0 so that the pickStatus=1 filter in
        // fetchSelectShopCartItem can match it.
        return db.update(TABLE, v, "itemId=?", new String[]{itemId});
    }

    public long createShopCartItem(String shopId, String itemId, int count, boolean pickStatus, boolean editStatus) {
        ContentValues v = new ContentValues();
        v.put("shopId", shopId);
        v.put("itemId", itemId);
        v.put("count", count);
        v.put("pickStatus", pickStatus ? 1 : 0);
        v.put("editStatus", editStatus ? 1 : 0);
        // Gives the new row id, or -1 when the insert fails, for example on an itemId that is
        // already stored.
        return db.insert(TABLE, null, v);
    }
}
