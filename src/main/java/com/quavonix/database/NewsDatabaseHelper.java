/*
 * Opens the db_quavonix SQLite file at schema version 3 and creates its three tables; the UNIQUE
 * columns news_id and cat_slugs are what the DAO's INSERT OR REPLACE writes key on.
 */
package com.quavonix.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NewsDatabaseHelper extends SQLiteOpenHelper {

    public NewsDatabaseHelper(Context context) {
        super(context, "db_quavonix", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_category(id INTEGER PRIMARY KEY AUTOINCREMENT,category_id TEXT, category_name TEXT, home INTEGER, cat_slugs TEXT UNIQUE, icon_code TEXT, layout_type TEXT, news_order INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_news(news_id INTEGER UNIQUE, news_title TEXT, imageurl TEXT, news_desc TEXT, news_date TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_news_detail(news_id INTEGER UNIQUE, news_title TEXT, news_link TEXT, news_date INTEGER, comment_count TEXT, issaved INTEGER, news_desc TEXT)");
    }

    /**
     * Any version change drops all three tables and recreates them, so every cached category and
     * news detail, saved ones included, is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS tbl_news");
        db.execSQL("DROP TABLE IF EXISTS tbl_news_detail");
        db.execSQL("DROP TABLE IF EXISTS tbl_category");
        onCreate(db);
    }
}
